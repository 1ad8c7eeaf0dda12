package com.brarefen.common.base;

/**
 * The presenter type a screen names; the screens here keep their logic in themselves.
 */
public interface BasePresenter {
}

/*
 * Supplies the app's built-in content: fixed lists of titled page urls, a table of light
 * instructions, and one km's questions read from a bundled JSON asset. Each getter builds fresh
 * objects on every call and keeps no state.
 */
package com.brarefen.basics.data;

import android.content.Context;

import com.brarefen.basics.bean.DataInfoBean;
import com.brarefen.basics.bean.DengGuanBean;
import com.brarefen.basics.bean.TeemoBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/**
 * The app's own content: the articles and lists that the tabs and screens show, whose pages ship
 * in assets/pages, and the question bank in assets/jiazhao_tiku.json.
 */
public class SubjectDataSource {
    private static final String PAGE = "file:///android_asset/pages/";

    /**
     * Arrays.asList gives a fixed-size list, so callers can reorder it but not add or remove rows.
     */
    public static List<DataInfoBean> getAll() {
        return Arrays.asList(
                new DataInfoBean("科目一答题技巧", PAGE + "article1.html"),
                new DataInfoBean("科目三起步与停车要点", PAGE + "article2.html"),
                new DataInfoBean("安全驾驶的基本常识", PAGE + "article3.html"),
                new DataInfoBean("倒车入库技巧", PAGE + "article4.html"),
                new DataInfoBean("侧方停车技巧", PAGE + "article5.html"),
                new DataInfoBean("坡道定点停车与起步", PAGE + "article6.html"),
                new DataInfoBean("直角转弯与曲线行驶", PAGE + "article7.html"));
    }

    public static List<DataInfoBean> getYuYinList() {
        return Arrays.asList(
                new DataInfoBean("上车准备", PAGE + "voice1.html"),
                new DataInfoBean("直线行驶", PAGE + "voice2.html"),
                new DataInfoBean("靠边停车", PAGE + "voice3.html"));
    }

    public static List<DataInfoBean> getTuBiaoList() {
        return Arrays.asList(
                new DataInfoBean("警告标志", PAGE + "sign1.html"),
                new DataInfoBean("禁令标志", PAGE + "sign2.html"),
                new DataInfoBean("指示标志", PAGE + "sign3.html"));
    }

    public static DengGuanBean getDengGuan() {
        DengGuanBean bean = new DengGuanBean();
        bean.setWords(Arrays.asList(
                new DengGuanBean.Word("夜间在照明不良的道路上行驶", "开启远光灯"),
                new DengGuanBean.Word("夜间同方向近距离跟车行驶", "开启近光灯"),
                new DengGuanBean.Word("夜间通过急弯、坡路、拱桥", "远近光灯交替使用"),
                new DengGuanBean.Word("路边临时停车", "开启示廓灯和危险报警闪光灯")));
        return bean;
    }

    /**
     * The km's questions, in the bank's order. Each row's content is a JSON array in the form
     * that TeemoBean reads.
     */
    public static List<TeemoBean> getQuestions(Context context, String km) {
        // An ArrayList, unlike the fixed lists above, so callers may shuffle it and remove rows
        // from it.
        List<TeemoBean> beans = new ArrayList<>();
        try (Scanner scanner = new Scanner(context.getAssets().open("jiazhao_tiku.json"), "UTF-8")) {
            // The \A delimiter matches only the start of input, so next() returns the whole asset
            // as one string; an empty asset makes next() throw NoSuchElementException, which is
            // not caught here.
            JSONArray rows = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // The match is exact, so a null km or one with no rows gives an empty list.
                if (row.getString("km").equals(km)) {
                    TeemoBean bean = new TeemoBean();
                    bean.setId(row.getInt("id"));
                    bean.setKm(km);
                    bean.setType(row.getString("type"));
                    bean.setContent(row.getJSONArray("content").toString());
                    beans.add(bean);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing asset, or a row lacking km, id, type or content, aborts the whole load
            // with an unchecked exception rather than skipping the row.
            throw new IllegalStateException(e);
        }
        return beans;
    }
}

/*
 * Holds a list of question-and-answer Word entries together with an integer sound setting. Each
 * Word is also a list item whose fixed type routes it to its own row layout in the multi-type
 * adapter.
 */
package com.brarefen.basics.bean;

import com.brarefen.basics.adapter.MultiTypeItem;

import java.io.Serializable;
import java.util.List;

public class DengGuanBean implements Serializable {

    private List<Word> words;

    private int sound;

    public int getSound() {
        return sound;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setSound(int sound) {
        this.sound = sound;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }

    /**
     * Word is the item the adapter binds, pairing a question string with its answer; the outer
     * bean itself is not a list item.
     */
    public static class Word implements MultiTypeItem {
        private String ques;
        private String answer;

        public Word(String ques, String answer) {
            this.ques = ques;
            this.answer = answer;
        }

        public String getAnswer() {
            return answer;
        }

        public String getQues() {
            return ques;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setQues(String ques) {
            this.ques = ques;
        }

        /**
         * 333 makes the adapter inflate the DengGuangCZViewHolder layout for this row.
         */
        @Override
        public int getItemType() {
            return 333;
        }
    }

}

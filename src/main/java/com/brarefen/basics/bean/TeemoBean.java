/*
 * Room entity for one row of the jiazhao_tiku4 table, whose content column stores a JSON array.
 * The first object in that array carries the question's images, text, correct answer, option list
 * and analysis. The JSON accessors re-parse content on every call and swallow failures, printing
 * the stack trace and returning null or an empty list. status records the user's chosen 1-based
 * option, and isYes compares it with getAnswerInt to mark the question unanswered, right or wrong.
 * viewType is not persisted and defaults to 666, the question-row layout in the adapter.
 */
package com.brarefen.basics.bean;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.brarefen.basics.adapter.MultiTypeItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity(tableName = "jiazhao_tiku4")
public class TeemoBean implements MultiTypeItem {

    /**
     * Maps the stored answer to an option number: A to D in either case give 1 to 4, 对 gives 1, 错
     * gives 2, and anything else gives -1; e.g. "c" yields 3. A null answer, returned when content
     * cannot be parsed, also gives -1.
     */
    public int getAnswerInt() {
        String answer = getAnswerContent();
        if (answer == null)
            return -1;

        int i = -1;
        i = answer.equalsIgnoreCase("A") ? 1 : i;
        i = answer.equalsIgnoreCase("B") ? 2 : i;
        i = answer.equalsIgnoreCase("C") ? 3 : i;
        i = answer.equalsIgnoreCase("D") ? 4 : i;
        i = answer.equals("对") ? 1 : i;
        i = answer.equals("错") ? 2 : i;

        return i;
    }

    public String getImgsContent(){
        String imgsContent = null;
        try {
            JSONArray jsonArray = new JSONArray(content);
            // optJSONObject returns null for an empty array or a non-object first entry; the next
            // call then throws, and the catch turns that into a null result.
            JSONObject templateObj = jsonArray.optJSONObject(0);
            imgsContent = templateObj.optString("title_imgs");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return imgsContent;
    }

    public String getTitleContent(){
        String json = null;
        try {
            JSONArray jsonArray = new JSONArray(content);
            JSONObject templateObj = jsonArray.optJSONObject(0);
            json = templateObj.optString("title_content");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public String getAnswerContent(){
        String json = null;
        try {
            JSONArray jsonArray = new JSONArray(content);
            JSONObject templateObj = jsonArray.optJSONObject(0);
            json = templateObj.optString("title_answer");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public List<String> getAnswerListContent(){
        List<String> answerList = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(content);
            JSONObject templateObj = jsonArray.optJSONObject(0);
            JSONArray answersJsonArray = templateObj.optJSONArray("title_answer_list");
            // A missing title_answer_list leaves answersJsonArray null; the resulting exception is
            // caught, and the list collected so far, here empty, is returned.
            for (int i = 0; i < answersJsonArray.length(); i++) {
                answerList.add(answersJsonArray.optString(i));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return answerList;
    }

    public String getAnalyzeContent(){
        String json = null;
        try {
            JSONArray jsonArray = new JSONArray(content);
            JSONObject templateObj = jsonArray.optJSONObject(0);
            json = templateObj.optString("title_analyze");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    @PrimaryKey
    public int id;
    @ColumnInfo(name = "km")
    public String km;
    @ColumnInfo(name = "content")
    public String content;
    @ColumnInfo(name = "create_time")
    public String create_time;
    @ColumnInfo(name = "url")
    public String url;
    /**
     * 0 means not yet answered; any other value is the 1-based option the user picked.
     */
    @ColumnInfo(name = "status")
    public int status;
    @ColumnInfo(name = "type")
    public String type;
    @ColumnInfo(name = "about")
    public String about;
    /**
     * Not stored by Room; setViewType can change it, e.g. to 777 for the answer-card layout.
     */
    @Ignore
    public int viewType = 666;

    public String getAbout() {
        return about;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getKm() {
        return km;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    /**
     * Returns null when status is 0, and otherwise true only if status equals getAnswerInt; e.g.
     * status 2 with answer "B" gives true, while status 2 with answer "A" gives false.
     */
    public Boolean isYes(){
        if (status == 0){
            return null;
        }else {
            return status == getAnswerInt();
        }
    }

}

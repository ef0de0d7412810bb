/*
 * Gson fills question, answers and rightAnswer from the matching JSON keys; isSelect has no
 * serialized name and is flipped in code through setSelect.
 */
package com.velraria.castillo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * A quiz question with its answers; rightAnswer is the index of the right one. isSelect turns true
 * once an answer is chosen.
 */
public class Question {

    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answers")
    @Expose
    private List<String> answers = new ArrayList<>();
    @SerializedName("rightAnswer")
    @Expose
    private int rightAnswer;
    private boolean isSelect;

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public int getRightAnswer() {
        return rightAnswer;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

package com.renberel.osb.data.model;

/**
 * One question and answer of the FAQ screen, built from string resources.
 */
public class FaqModel {

    public String title;
    public String description;

    public FaqModel(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

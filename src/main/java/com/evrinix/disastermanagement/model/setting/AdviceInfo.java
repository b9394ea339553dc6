/*
 * Holds a feedback type code and two text fields, with no accessors declared.
 */
package com.evrinix.disastermanagement.model.setting;

public class AdviceInfo {
    private int FeedbackType;
    private String FeedbackContent;
    private String Content;
}

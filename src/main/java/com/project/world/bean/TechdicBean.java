package com.project.world.bean;

/**
 * Holds one category of the technology or life dictionary: value is sent with its list, label is
 * the tab text.
 */
public class TechdicBean {

    /**
     * Sent with the list request. label is only the tab text, so matching a category must use
     * value.
     */
    private String value;
    private String label;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

package com.project.world.bean;

import java.util.List;

/**
 * Holds one group of publish categories; group 0 is technology, group 1 life.
 */
public class VateaddBean {

    /**
     * Position in the outer list picks the kind: index 0 is technology and index 1 is life.
     * Reordering the response swaps them.
     */
    private List<Class1Bean> class1;

    public List<Class1Bean> getClass1() {
        return class1;
    }

    public void setClass1(List<Class1Bean> class1) {
        this.class1 = class1;
    }

    /**
     * One category: label is the chip text, value is sent in classid.
     */
    public static class Class1Bean {

        /**
         * label is shown on the chip. value, not label, is what goes into classid.
         */
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

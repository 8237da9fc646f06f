package com.project.world.bean;

/**
 * Holds one news category: its id is the type that the category's list is requested with.
 */
public class NewlistcBean {

    /**
     * Passed as the type of the category's list request. It is kept as text.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

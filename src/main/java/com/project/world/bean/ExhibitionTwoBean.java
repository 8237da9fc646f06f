package com.project.world.bean;

import java.util.List;

/**
 * Holds an exhibition's detail: body is Base64-encoded HTML, and modules_sub lists the related
 * entries, one page at a time.
 */
public class ExhibitionTwoBean {

    /**
     * Still Base64 text here. It must be decoded to get the HTML.
     */
    private String body;
    /**
     * This is null, not an empty list, when the key is missing from a page.
     */
    private List<ModulesSubBean> modules_sub;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<ModulesSubBean> getModules_sub() {
        return modules_sub;
    }

    public void setModules_sub(List<ModulesSubBean> modules_sub) {
        this.modules_sub = modules_sub;
    }

    /**
     * One related entry, opened as another detail screen by its id.
     */
    public static class ModulesSubBean {

        /**
         * The id to request the next detail screen with. It is kept as text.
         */
        private String id;
        private String content_title;
        private String create_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent_title() {
            return content_title;
        }

        public void setContent_title(String content_title) {
            this.content_title = content_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}

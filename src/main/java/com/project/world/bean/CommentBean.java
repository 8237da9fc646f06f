package com.project.world.bean;

/**
 * Holds one of my comment records. Only the row, StatusBean.DataBean, is read: the list comes
 * from result.data and is parsed straight into it.
 */
public class CommentBean {

    /**
     * Groups the comment row class.
     */
    public static class StatusBean {

        /**
         * One comment row. nice_name is the commenter; the obj_ fields are the other party.
         * voteid is the post that the row opens.
         */
        public static class DataBean {

            /**
             * Field names are the JSON keys. Renaming one without a serialized-name mapping leaves
             * it null after parsing.
             */
            private String voteid;
            private String nice_name;
            /**
             * Each field stays null when its key is missing from a row. Nothing here supplies a
             * default.
             */
            private String que_content;
            private String content_title;
            /**
             * Kept as the text received. Nothing in this class parses it into a date.
             */
            private String create_time;
            /**
             * obj_id, obj_name and obj_headersimg describe the other party, not the commenter in
             * nice_name.
             */
            private String obj_id;
            private String obj_name;
            private String obj_headersimg;

            public String getVoteid() {
                return voteid;
            }

            public void setVoteid(String voteid) {
                this.voteid = voteid;
            }

            public String getNice_name() {
                return nice_name;
            }

            public void setNice_name(String nice_name) {
                this.nice_name = nice_name;
            }

            public String getQue_content() {
                return que_content;
            }

            public void setQue_content(String que_content) {
                this.que_content = que_content;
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

            public String getObj_id() {
                return obj_id;
            }

            public void setObj_id(String obj_id) {
                this.obj_id = obj_id;
            }

            public String getObj_name() {
                return obj_name;
            }

            public void setObj_name(String obj_name) {
                this.obj_name = obj_name;
            }

            public String getObj_headersimg() {
                return obj_headersimg;
            }

            public void setObj_headersimg(String obj_headersimg) {
                this.obj_headersimg = obj_headersimg;
            }
        }
    }
}

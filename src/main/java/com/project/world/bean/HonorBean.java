/*
 * Mirrors the response as three nested levels: HonorBean wraps a ResultBean, which holds the month
 * text and a list of DataBean rows. Every value is a bare field behind a getter and setter with no
 * checks, so a key missing from the JSON leaves its field null and callers must test it before
 * use.
 */
package com.project.world.bean;

import java.util.List;

/**
 * Holds the whole honour-list response, parsed with Gson from the top level: result carries the
 * month and the ranked rows.
 */
public class HonorBean {

    /**
     * Null when the response lacks a result key, so getResult() must be checked before reading
     * month or data.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The month of the list and its rows.
     */
    public static class ResultBean {

        /**
         * Kept as the text the response sends; nothing here parses it into a date.
         */
        private String month;
        /**
         * Rows keep response order; null when data is absent, empty when it is an empty array.
         */
        private List<DataBean> data;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One ranked post. ident names the ranking (rem, like, share or com) and picks the counter
         * shown; an empty thumbsimg list means a video post. voteid is the post to open.
         */
        public static class DataBean {

            private String voteid;
            private String ident;
            private String content_title;
            private String create_time;
            private String headersimg;
            private String desc;
            /**
             * Declared as a list, so Gson expects a JSON array here; a plain string value makes
             * parsing fail.
             */
            private List<String> thumbsimg;
            private String video;
            private String videosimg;
            /**
             * The counters are text, not numbers: as strings "9" sorts after "12", so parse with
             * Integer.parseInt before comparing or adding.
             */
            private String likenum;
            private String sharenum;
            private String commentnum;

            public String getVoteid() {
                return voteid;
            }

            public void setVoteid(String voteid) {
                this.voteid = voteid;
            }

            /**
             * Returned as stored; matching it against a ranking name is left to the caller and
             * must use equals, not ==.
             */
            public String getIdent() {
                return ident;
            }

            public void setIdent(String ident) {
                this.ident = ident;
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

            public String getHeadersimg() {
                return headersimg;
            }

            public void setHeadersimg(String headersimg) {
                this.headersimg = headersimg;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public List<String> getThumbsimg() {
                return thumbsimg;
            }

            public void setThumbsimg(List<String> thumbsimg) {
                this.thumbsimg = thumbsimg;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideosimg() {
                return videosimg;
            }

            public void setVideosimg(String videosimg) {
                this.videosimg = videosimg;
            }

            public String getLikenum() {
                return likenum;
            }

            public void setLikenum(String likenum) {
                this.likenum = likenum;
            }

            public String getSharenum() {
                return sharenum;
            }

            public void setSharenum(String sharenum) {
                this.sharenum = sharenum;
            }

            public String getCommentnum() {
                return commentnum;
            }

            public void setCommentnum(String commentnum) {
                this.commentnum = commentnum;
            }
        }
    }
}

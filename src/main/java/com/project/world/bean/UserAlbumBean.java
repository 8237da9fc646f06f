package com.project.world.bean;

import java.util.List;

/**
 * Holds the whole album response, parsed from the top level: result.data is a page of image
 * URLs.
 */
public class UserAlbumBean {

    /**
     * Null when the response has no result key.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * One page of image URLs; an empty page ends the album.
     */
    public static class ResultBean {

        /**
         * One page of URLs. An empty list ends the album, while null means the key was missing.
         */
        private List<String> data;

        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}

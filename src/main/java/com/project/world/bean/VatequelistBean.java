/*
 * Holds a question entry and its nested answers as plain fields with getters and setters. The
 * outer class carries the question's own fields plus lou, the only int in the document's beans,
 * and a list of ModuleAnsBean answers. ModuleAnsBean is a static nested class, so it can be
 * created without an outer instance, and it repeats the member fields alongside sj- and
 * ej-prefixed groups. Neither class validates, copies or derives anything: each setter stores its
 * argument and each getter returns it.
 */
package com.project.world.bean;

import java.util.List;

/**
 * With no declared constructor, the reference fields start null and lou starts at 0.
 */
public class VatequelistBean {

    private String id;
    /**
     * voteid, memberid and id are independent Strings; no code in this class links one of them to
     * another.
     */
    private String voteid;
    private String que_content;
    private String memberid;
    private String create_time;
    private String likenum;
    private String nice_name;
    private String headersimg;
    private String memberli;
    private String likei;
    /**
     * time and create_time are separate fields, and setting one leaves the other unchanged.
     */
    private String time;
    /**
     * An int defaults to 0, so a bean that never had setLou called reports 0 rather than null.
     */
    private int lou;
    /**
     * May be null when no answers were set; callers should check it before iterating.
     */
    private List<ModuleAnsBean> module_ans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVoteid() {
        return voteid;
    }

    public void setVoteid(String voteid) {
        this.voteid = voteid;
    }

    public String getQue_content() {
        return que_content;
    }

    public void setQue_content(String que_content) {
        this.que_content = que_content;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLikenum() {
        return likenum;
    }

    public void setLikenum(String likenum) {
        this.likenum = likenum;
    }

    public String getNice_name() {
        return nice_name;
    }

    public void setNice_name(String nice_name) {
        this.nice_name = nice_name;
    }

    public String getHeadersimg() {
        return headersimg;
    }

    public void setHeadersimg(String headersimg) {
        this.headersimg = headersimg;
    }

    public String getMemberli() {
        return memberli;
    }

    public void setMemberli(String memberli) {
        this.memberli = memberli;
    }

    public String getLikei() {
        return likei;
    }

    public void setLikei(String likei) {
        this.likei = likei;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getLou() {
        return lou;
    }

    public void setLou(int lou) {
        this.lou = lou;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bean's answers.
     */
    public List<ModuleAnsBean> getModule_ans() {
        return module_ans;
    }

    /**
     * Keeps the caller's list reference without copying it.
     */
    public void setModule_ans(List<ModuleAnsBean> module_ans) {
        this.module_ans = module_ans;
    }

    /**
     * Being static, this class needs no VatequelistBean instance to be constructed, so it can be
     * created on its own.
     */
    public static class ModuleAnsBean {

        private String id;
        private String voteid;
        private String ans_content;
        private String memberid;
        /**
         * queid and ansid are plain Strings; this class does not check that they match any other
         * id.
         */
        private String queid;
        private String ansid;
        private String create_time;
        /**
         * likenum is a String like the outer class's counter, so it must be parsed before
         * arithmetic.
         */
        private String likenum;
        private String nice_name;
        private String headersimg;
        private String memberli;
        private String likei;
        /**
         * The sj-prefixed group holds a member id, name and image, set separately from this
         * answer's own memberid, nice_name and headersimg.
         */
        private String sjmemberid;
        private String sjnicename;
        private String sjheadsimg;
        /**
         * The ej-prefixed group is a third, independent set of the same three kinds of fields.
         */
        private String ejmemberid;
        private String ejnicename;
        private String ejheadsimg;
        /**
         * time here belongs to the answer and is separate from both its own create_time and the
         * outer question's time.
         */
        private String time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVoteid() {
            return voteid;
        }

        public void setVoteid(String voteid) {
            this.voteid = voteid;
        }

        public String getAns_content() {
            return ans_content;
        }

        public void setAns_content(String ans_content) {
            this.ans_content = ans_content;
        }

        public String getMemberid() {
            return memberid;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public String getQueid() {
            return queid;
        }

        public void setQueid(String queid) {
            this.queid = queid;
        }

        public String getAnsid() {
            return ansid;
        }

        public void setAnsid(String ansid) {
            this.ansid = ansid;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getLikenum() {
            return likenum;
        }

        public void setLikenum(String likenum) {
            this.likenum = likenum;
        }

        public String getNice_name() {
            return nice_name;
        }

        public void setNice_name(String nice_name) {
            this.nice_name = nice_name;
        }

        public String getHeadersimg() {
            return headersimg;
        }

        public void setHeadersimg(String headersimg) {
            this.headersimg = headersimg;
        }

        public String getMemberli() {
            return memberli;
        }

        public void setMemberli(String memberli) {
            this.memberli = memberli;
        }

        public String getLikei() {
            return likei;
        }

        public void setLikei(String likei) {
            this.likei = likei;
        }

        public String getSjmemberid() {
            return sjmemberid;
        }

        public void setSjmemberid(String sjmemberid) {
            this.sjmemberid = sjmemberid;
        }

        public String getSjnicename() {
            return sjnicename;
        }

        public void setSjnicename(String sjnicename) {
            this.sjnicename = sjnicename;
        }

        public String getSjheadsimg() {
            return sjheadsimg;
        }

        public void setSjheadsimg(String sjheadsimg) {
            this.sjheadsimg = sjheadsimg;
        }

        public String getEjmemberid() {
            return ejmemberid;
        }

        public void setEjmemberid(String ejmemberid) {
            this.ejmemberid = ejmemberid;
        }

        public String getEjnicename() {
            return ejnicename;
        }

        public void setEjnicename(String ejnicename) {
            this.ejnicename = ejnicename;
        }

        public String getEjheadsimg() {
            return ejheadsimg;
        }

        public void setEjheadsimg(String ejheadsimg) {
            this.ejheadsimg = ejheadsimg;
        }

        /**
         * Returns whatever setTime last stored, or null if it was never called.
         */
        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}

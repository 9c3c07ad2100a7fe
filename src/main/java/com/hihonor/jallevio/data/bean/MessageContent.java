/*
 * Wraps a single Msg carrying an rmsId, a pid and a content string. Everything is set through
 * constructors and exposed only through getters.
 */
package com.hihonor.jallevio.data.bean;

public class MessageContent {
    private Msg msg;

    public MessageContent(Msg msg) {
        this.msg = msg;
    }


    public Msg getMsg() {
        return this.msg;
    }

    /**
     * Msg is a non-static inner class. Creating one needs an enclosing MessageContent instance, as
     * in outer.new Msg(...), and each Msg keeps a reference to that outer object.
     */
    public class Msg {

        private String rmsId;
        private String pid;
        private String content;


        public Msg(String rmsId, String pid, String content) {
            this.rmsId = rmsId;
            this.pid = pid;
            this.content = content;
        }


        public String getContent() {
            return this.content;
        }

        public String getPid() {
            return this.pid;
        }

        public String getRmsId() {
            return this.rmsId;
        }
    }
}

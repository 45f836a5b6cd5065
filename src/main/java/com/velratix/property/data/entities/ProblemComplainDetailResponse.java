/*
 * Carries the detail of one complaint in a second shape, also built on BaseResp. It holds the
 * complaint text and photos, the submitter, the house, status codes, the rating, and a list of
 * handling steps as FlowslistBean entries, each of which can hold FollowSay notes. Compared with
 * ComplainDetailResponse, it adds soltime, handlecontent, handlefilename, realname and
 * visitcontent. It lacks evaluatetime, isPayed, classifyname, flownodename and iscomment. Fields
 * are declared in scattered places between the accessors, which has no effect on behaviour. Every
 * field starts null and is returned exactly as stored.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * Not a subclass of ComplainDetailResponse, so an instance cannot be passed where that type is
 * expected, even for the fields both classes share.
 */
public class ProblemComplainDetailResponse extends BaseResp{

    //投诉表Rid
    private String rid;
    private String evaluatecontent;
    private String content;
    //1:不满意 2:满意 0未评价
    private String evaluatestatus;
    //投诉人昵称
    private String nickname;
    //投诉人头像
    private String userphoto;
    //投诉提交时间
    private String submittime;
    private String houseid;
    //需要的值 投诉状态 (0待处理 1已处理 2重要投诉)0没有要求，1 临时，2 正式
    private String status;
    /**
     * Kept as text like the other time values here; nothing parses or validates its format.
     */
    private String soltime;
    //投诉人手机号
    private String userphone;
    //投诉状态详情 状态 0待处理 1已处理 2已评价 3上报物业 4投诉中 5重要投诉
    private String statusvalue;

    //房源名称
    private String housename;

    private String hopetime;

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    /**
     * A string list separate from photos. Both stay null, not empty, until set, so check for null
     * before iterating.
     */
    private List<String> handlefilename;
    private List<String> photos;
    /**
     * Steps are kept in the list order as stored; nothing here sorts or filters them.
     */
    private List<FlowslistBean> flowslist;
    private List<String> evaluatetypelist;
    //是否显示评价
    private String iscommend;

    private String radioname;
    private String radiosecond;
    private String type;
    private String goday;
    private String entryfrom;
    //来源 2APP
    private String projectfrom;
    /**
     * The flags here (isvisited, isauth, iscommend, isshowrepulse) are strings, so null and
     * unexpected text both have to be handled before comparing against a code.
     */
    private String isvisited;
    //是否认证
    private String isauth;

    public String getIsvisited() {
        return isvisited;
    }

    public void setIsvisited(String isvisited) {
        this.isvisited = isvisited;
    }

    public String getProjectfrom() {
        return projectfrom;
    }

    public void setProjectfrom(String projectfrom) {
        this.projectfrom = projectfrom;
    }

    /**
     * Reads a field declared just below this accessor pair; the order makes no difference in Java.
     */
    public String getIsshowrepulse() {
        return isshowrepulse;
    }

    public void setIsshowrepulse(String isshowrepulse) {
        this.isshowrepulse = isshowrepulse;
    }

    private String isshowrepulse;


    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEvaluatecontent() {
        return evaluatecontent;
    }

    public void setEvaluatecontent(String evaluatecontent) {
        this.evaluatecontent = evaluatecontent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluatestatus() {
        return evaluatestatus;
    }

    public void setEvaluatestatus(String evaluatestatus) {
        this.evaluatestatus = evaluatestatus;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserphoto() {
        return userphoto;
    }

    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    public String getSubmittime() {
        return submittime;
    }

    public void setSubmittime(String submittime) {
        this.submittime = submittime;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getStatusvalue() {
        return statusvalue;
    }

    public void setStatusvalue(String statusvalue) {
        this.statusvalue = statusvalue;
    }

    public String getSoltime() {
        return soltime;
    }

    public void setSoltime(String soltime) {
        this.soltime = soltime;
    }

    public String getUserphone() {
        return userphone;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    public String getEntryfrom() {
        return entryfrom;
    }

    public void setEntryfrom(String entryfrom) {
        this.entryfrom = entryfrom;
    }

    public String getGoday() {
        return goday;
    }

    public void setGoday(String goday) {
        this.goday = goday;
    }

    /**
     * realname and visitcontent are declared mid-class next to their accessors; like the rest,
     * they start null.
     */
    private String realname;
    private String visitcontent;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getVisitcontent() {
        return visitcontent;
    }

    public void setVisitcontent(String visitcontent) {
        this.visitcontent = visitcontent;
    }

    public String getRadioname() {
        return radioname;
    }

    public void setRadioname(String radioname) {
        this.radioname = radioname;
    }

    public String getIscommend() {
        return iscommend;
    }

    public void setIscommend(String iscommend) {
        this.iscommend = iscommend;
    }

    public String getHopetime() {
        return hopetime;
    }

    public void setHopetime(String hopetime) {
        this.hopetime = hopetime;
    }

    //花园id
    private String communityid;

    public String getCommunityid() {
        return communityid;
    }

    public void setCommunityid(String communityid) {
        this.communityid = communityid;
    }

    /**
     * A string separate from content; the two are set and read independently.
     */
    private String handlecontent;

    public String getHandlecontent() {
        return handlecontent;
    }

    public void setHandlecontent(String handlecontent) {
        this.handlecontent = handlecontent;
    }

    public String getIsauth() {
        return isauth;
    }

    public void setIsauth(String isauth) {
        this.isauth = isauth;
    }

    public String getRadiosecond() {
        return radiosecond;
    }

    public void setRadiosecond(String radiosecond) {
        this.radiosecond = radiosecond;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public List<FlowslistBean> getFlowslist() {
        return flowslist;
    }

    public void setFlowslist(List<FlowslistBean> flowslist) {
		this.flowslist = flowslist;
	}

    /**
     * Declared as List<?> although the field is List<String>, so callers see elements only as
     * Object and must cast them or call toString. The setter still takes List<String>.
     */
    public List<?> getEvaluatetypelist() {
		return evaluatetypelist;
	}

    public void setEvaluatetypelist(List<String> evaluatetypelist) {
		this.evaluatetypelist = evaluatetypelist;
	}

    /**
     * Returns the stored list reference, so changes made through it alter this object.
     */
    public List<String> getHandlefilename() {
		return handlefilename;
	}

    public void setHandlefilename(List<String> handlefilename) {
		this.handlefilename = handlefilename;
	}

    /**
     * One node in the handling flow. It has the same fields as Flow in
     * ComplainDetailResponse and RepairComplainDetailResponse but is a separate type. A
     * list of one cannot be passed where a list of the other is expected, so entries must be
     * copied field by field.
     */
    public static class FlowslistBean {
        /**
         * Every field of a step is a plain string or list. None is parsed, so time and overdue
         * values stay as text.
         */
        private String flowstime;
        private String flowsishandle;

        private String flowsisoverdue;
        private String flowsoverduecontent;
        private String flowscontent;
        private String flowstitle;
        private String flowsstate;
        private String flowsstatevalue;

        private String flowswarn;
        private List<String> flowsphotos;
        /**
         * Holds this file's own FollowSay type, so a step's notes cannot be moved into a Flow of
         * the other detail classes without copying each note.
         */
        private List<FollowSay> flowtosay;

        public String getFlowstime() {
            return flowstime;
        }

        public void setFlowstime(String flowstime) {
            this.flowstime = flowstime;
        }

        public String getFlowsisoverdue() {
            return flowsisoverdue;
        }

        public void setFlowsisoverdue(String flowsisoverdue) {
            this.flowsisoverdue = flowsisoverdue;
        }

        public String getFlowstitle() {
            return flowstitle;
        }

        public void setFlowstitle(String flowstitle) {
            this.flowstitle = flowstitle;
        }

        public String getFlowswarn() {
            return flowswarn;
        }

        public void setFlowswarn(String flowswarn) {
            this.flowswarn = flowswarn;
        }

        public String getFlowsoverduecontent() {
            return flowsoverduecontent;
        }

        public void setFlowsoverduecontent(String flowsoverduecontent) {
            this.flowsoverduecontent = flowsoverduecontent;
        }

        public String getFlowsishandle() {
            return flowsishandle;
        }

        public void setFlowsishandle(String flowsishandle) {
            this.flowsishandle = flowsishandle;
        }

        public String getFlowscontent() {
            return flowscontent;
        }

        public void setFlowscontent(String flowscontent) {
            this.flowscontent = flowscontent;
        }

        public String getFlowsstate() {
            return flowsstate;
        }

        public void setFlowsstate(String flowsstate) {
            this.flowsstate = flowsstate;
        }

        public String getFlowsstatevalue() {
            return flowsstatevalue;
        }

        public void setFlowsstatevalue(String flowsstatevalue) {
            this.flowsstatevalue = flowsstatevalue;
        }

        public List<String> getFlowsphotos() {
            return flowsphotos;
        }

        public void setFlowsphotos(List<String> flowsphotos) {
            this.flowsphotos = flowsphotos;
        }

        /**
         * Returns null until setFlowtosay runs, so a step with no notes must be null-checked
         * before iterating.
         */
        public List<FollowSay> getFlowtosay() {
            return flowtosay;
        }

        public void setFlowtosay(List<FollowSay> flowtosay) {
            this.flowtosay = flowtosay;
        }

    }

    /**
     * A follow-up note under one step, with its text and photo references; both start null.
     */
    public static class FollowSay {

        private String content;
        private List<String> photos;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Returns the stored list reference, not a copy.
         */
        public List<String> getPhotos() {
            return photos;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

    }
}

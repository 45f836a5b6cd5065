/*
 * Carries the detail of one repair request on top of BaseResp, in the same three-level shape as
 * the complaint detail. It has top-level request fields, an ordered list of handling steps as
 * nested Flow objects, and per-step FollowSay notes with text and photo references. Beyond the
 * shared fields, it records usertype, a string code for the kind of submitter. Everything is a
 * plain holder: fields start null, setters store the given value or list reference, and getters
 * hand it back unchanged. Every code value is therefore compared as a string.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

/**
 * Repair detail, on top of the common BaseResp fields. It has the same fields as
 * ComplainDetailResponse plus usertype, but it is not a subclass of it, so neither type
 * can stand in for the other. Shared handling code needs one version for each class.
 */
public class RepairComplainDetailResponse extends BaseResp {
	/**
	 * The flags here are strings, so null and unexpected text both need handling before comparing
	 * to a code.
	 */
	private String isvisited;
	private String evaluatetime;
	private String entryfrom;
	private String projectfrom;
	private String communityid;
	private String isPayed;
	private String classifyname;
	private String rid;
	private String isauth;
	private String nickname;
	private String userphoto;
	private String userphone;
	private String houseid;

	/**
	 * 1=邻居 2=业主 3=房客
	 */
	private String usertype;

	/**
	 * Returns the code as stored. A null or a value outside 1 to 3 passes through unchanged, since
	 * nothing here checks it.
	 */
	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	private String housename;
	private String submittime;
	private String type;
	private String content;
	//需要的值 投诉状态 (0待处理 1已处理 2重要投诉)0没有要求，1 临时，2 正式
	private String status;
	// 投诉状态详情 状态 0待处理 1已处理 2已评价 3上报物业 4投诉中 5重要投诉 6意向客户 7有效客户
	private String  statusvalue;
	private String radioname;
	private String radiosecond;
	private String hopetime;
	private String goday;
	//和repair的flowslist不是一个意思，这个是流程数
	private String flownodename;
	/**
	 * Differs by one letter from iscommend below; the two fields and their getters are
	 * independent.
	 */
	private String iscomment;
	private String evaluatecontent;
	private String evaluatestatus;
	//上传的媒体资源
	private List<String> photos;
	/**
	 * Lists stay null, not empty, until set, so check for null before iterating.
	 */
	private List<String> evaluatetypelist;
	/**
	 * Steps are kept in stored order. Nothing here sorts them or checks that only one is marked
	 * current.
	 */
	private List<Flow> flowslist;
	//是否显示评价
	private String iscommend;
	private String isshowrepulse;

	public String getIsvisited() {
		return isvisited;
	}

	public void setIsvisited(String isvisited) {
		this.isvisited = isvisited;
	}

	public String getEvaluatetime() {
		return evaluatetime;
	}

	public void setEvaluatetime(String evaluatetime) {
		this.evaluatetime = evaluatetime;
	}

	public String getEntryfrom() {
		return entryfrom;
	}

	public void setEntryfrom(String entryfrom) {
		this.entryfrom = entryfrom;
	}

	public String getProjectfrom() {
		return projectfrom;
	}

	public void setProjectfrom(String projectfrom) {
		this.projectfrom = projectfrom;
	}

	public String getCommunityid() {
		return communityid;
	}

	public void setCommunityid(String communityid) {
		this.communityid = communityid;
	}

	public String getIsPayed() {
		return isPayed;
	}

	public void setIsPayed(String isPayed) {
		this.isPayed = isPayed;
	}

	public String getClassifyname() {
		return classifyname;
	}

	public void setClassifyname(String classifyname) {
		this.classifyname = classifyname;
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	public String getIsauth() {
		return isauth;
	}

	public void setIsauth(String isauth) {
		this.isauth = isauth;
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

	public String getUserphone() {
		return userphone;
	}

	public void setUserphone(String userphone) {
		this.userphone = userphone;
	}

	public String getHouseid() {
		return houseid;
	}

	public void setHouseid(String houseid) {
		this.houseid = houseid;
	}

	public String getHousename() {
		return housename;
	}

	public void setHousename(String housename) {
		this.housename = housename;
	}

	public String getSubmittime() {
		return submittime;
	}

	public void setSubmittime(String submittime) {
		this.submittime = submittime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusvalue() {
		return statusvalue;
	}

	public void setStatusvalue(String statusvalue) {
		this.statusvalue = statusvalue;
	}

	public String getRadioname() {
		return radioname;
	}

	public void setRadioname(String radioname) {
		this.radioname = radioname;
	}

	public String getRadiosecond() {
		return radiosecond;
	}

	public void setRadiosecond(String radiosecond) {
		this.radiosecond = radiosecond;
	}

	public String getHopetime() {
		return hopetime;
	}

	public void setHopetime(String hopetime) {
		this.hopetime = hopetime;
	}

	public String getGoday() {
		return goday;
	}

	public void setGoday(String goday) {
		this.goday = goday;
	}



	public String getFlownodename() {
		return flownodename;
	}

	public void setFlownodename(String flownodename) {
		this.flownodename = flownodename;
	}

	public String getIscomment() {
		return iscomment;
	}

	public void setIscomment(String iscomment) {
		this.iscomment = iscomment;
	}

	public String getEvaluatecontent() {
		return evaluatecontent;
	}

	public void setEvaluatecontent(String evaluatecontent) {
		this.evaluatecontent = evaluatecontent;
	}

	public String getEvaluatestatus() {
		return evaluatestatus;
	}

	public void setEvaluatestatus(String evaluatestatus) {
		this.evaluatestatus = evaluatestatus;
	}

	/**
	 * Returns the stored list itself, so edits made through it change this object.
	 */
	public List<String> getPhotos() {
		return photos;
	}

	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	public List<String> getEvaluatetypelist() {
		return evaluatetypelist;
	}

	public void setEvaluatetypelist(List<String> evaluatetypelist) {
		this.evaluatetypelist = evaluatetypelist;
	}

	public List<Flow> getFlowslist() {
		return flowslist;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to it show up here too.
	 */
	public void setFlowslist(List<Flow> flowslist) {
		this.flowslist = flowslist;
	}

	public String getIscommend() {
		return iscommend;
	}

	public void setIscommend(String iscommend) {
		this.iscommend = iscommend;
	}

	public String getIsshowrepulse() {
		return isshowrepulse;
	}

	public void setIsshowrepulse(String isshowrepulse) {
		this.isshowrepulse = isshowrepulse;
	}

	/**
	 * Flow nested in this class is a distinct type from Flow in ComplainDetailResponse,
	 * although the fields are identical. A List of one cannot be assigned to the other.
	 */
	public static class Flow {
		/**
		 * Times in a step are plain text; nothing parses them, so their format is whatever was
		 * stored.
		 */
		private String flowstime;
		private String flowstitle;
		private String flowscontent;

		/**
		 * flowsishandle : 1，是当前节点 2，不是当前节点
		 */
		private String flowsishandle;
		/**
		 * flowsisoverdue : 1，未过期，2过期
		 */
		private String flowsisoverdue;
		/**
		 * flowsoverduecontent :过期内容
		 */
		private String flowsoverduecontent;
		/**
		 * flowswarn : 过期超出时间
		 */
		private String flowswarn;
		/**
		 * flowsstate and flowsstatevalue are two separate strings, and nothing here keeps them
		 * consistent.
		 */
		private String flowsstate;
		private String flowsstatevalue;
		/**
		 * Photos for this step only, separate from the request-level photos; null until set.
		 */
		private List<String> flowsphotos;
		public String getFlowstime() {
			return flowstime;
		}
		public void setFlowstime(String flowstime) {
			this.flowstime = flowstime;
		}
		public String getFlowstitle() {
			return flowstitle;
		}
		public void setFlowstitle(String flowstitle) {
			this.flowstitle = flowstitle;
		}
		public String getFlowscontent() {
			return flowscontent;
		}
		public void setFlowscontent(String flowscontent) {
			this.flowscontent = flowscontent;
		}
		public String getFlowsishandle() {
			return flowsishandle;
		}
		public void setFlowsishandle(String flowsishandle) {
			this.flowsishandle = flowsishandle;
		}
		public String getFlowsisoverdue() {
			return flowsisoverdue;
		}
		public void setFlowsisoverdue(String flowsisoverdue) {
			this.flowsisoverdue = flowsisoverdue;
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
		 * Reads a field declared after this accessor, at the end of the class. Java allows this,
		 * and the order has no effect.
		 */
		public List<FollowSay> getFlowtosay() {
			return flowtosay;
		}
		public void setFlowtosay(List<FollowSay> flowtosay) {
			this.flowtosay = flowtosay;
		}
		private List<FollowSay> flowtosay;
	}
	/**
	 * A follow-up note under one step, with text and photo references. It is a separate type from
	 * the FollowSay classes nested in the other detail responses, even though it has the same two
	 * fields.
	 */
	public static class FollowSay{
		private String content;
		private List<String> photos;
		public String getContent() {
			return content;
		}
		public void setContent(String content) {
			this.content = content;
		}
		/**
		 * Returns the stored list reference; null until setPhotos runs.
		 */
		public List<String> getPhotos() {
			return photos;
		}
		public void setPhotos(List<String> photos) {
			this.photos = photos;
		}

	}
}

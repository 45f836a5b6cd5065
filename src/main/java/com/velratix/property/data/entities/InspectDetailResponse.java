/*
 * Describes one submitted record in detail: who filed it, which house, its text and photos, two
 * type id and name pairs, a status, an evaluation and a list of flow steps. Each Flow step holds
 * its own time, title, content, state and photos, plus a list of FlowSay notes. The data therefore
 * forms a three-level tree of record, steps and per-step notes. Every scalar is a String and every
 * list is stored and returned by reference, so callers parse and null-check values themselves.
 */
package com.velratix.property.data.entities;

import com.velratix.property.data.network.BaseResp;

import java.util.List;

public class InspectDetailResponse extends BaseResp
{
  /**
   * Every field stays null until set. Setters assign directly, without trimming or checks.
   */
  private String rid;
  private String isauth;
  private String nickname;
  private String userphoto;
  private String userphone;
  private String houseid;
  private String housename;
  private String submittime;
  private String content;
  /**
   * typeid and typename form one id and name pair, and typepid and typepname form another. The two
   * pairs are set independently, and nothing here checks that they belong together.
   */
  private String typeid;
  private String typename;
  private String typepid;
  private String typepname;
  private String goday;
  /**
   * status and statusvalue are separate strings. Setting one does not update the other, so they
   * can disagree if only one is set.
   */
  private String status;
  private String statusvalue;
  /**
   * A list of plain strings rather than objects. It is null when unset, and the getter returns the
   * same list instance the setter received.
   */
  private List<String> photos;
  private String evaluatecontent;
  private String evaluatestatus;
  private String evaluatetime;
  /**
   * Holds the Flow steps in whatever order the list was given. Nothing here sorts them by
   * flowstime.
   */
  private List<Flow> flowslist;
  /**
   * Set on its own rather than taken from any Flow in flowslist, so it need not match the last
   * step's title.
   */
  private String flownodename;
  private String communityid;

  public String getRid()
  {
    return this.rid;
  }

  public void setRid(String rid)
  {
    this.rid = rid;
  }

  public String getIsauth()
  {
    return this.isauth;
  }

  public void setIsauth(String isauth)
  {
    this.isauth = isauth;
  }

  public String getNickname()
  {
    return this.nickname;
  }

  public void setNickname(String nickname)
  {
    this.nickname = nickname;
  }

  public String getUserphoto()
  {
    return this.userphoto;
  }

  public void setUserphoto(String userphoto)
  {
    this.userphoto = userphoto;
  }

  public String getUserphone()
  {
    return this.userphone;
  }

  public void setUserphone(String userphone)
  {
    this.userphone = userphone;
  }

  public String getHouseid()
  {
    return this.houseid;
  }

  public void setHouseid(String houseid)
  {
    this.houseid = houseid;
  }

  public String getHousename()
  {
    return this.housename;
  }

  public void setHousename(String housename)
  {
    this.housename = housename;
  }

  public String getSubmittime()
  {
    return this.submittime;
  }

  public void setSubmittime(String submittime)
  {
    this.submittime = submittime;
  }

  public String getContent()
  {
    return this.content;
  }

  public void setContent(String content)
  {
    this.content = content;
  }

  public String getTypeid()
  {
    return this.typeid;
  }

  public void setTypeid(String typeid)
  {
    this.typeid = typeid;
  }

  public String getTypename()
  {
    return this.typename;
  }

  public void setTypename(String typename)
  {
    this.typename = typename;
  }

  public String getTypepid()
  {
    return this.typepid;
  }

  public void setTypepid(String typepid)
  {
    this.typepid = typepid;
  }

  public String getTypepname()
  {
    return this.typepname;
  }

  public void setTypepname(String typepname)
  {
    this.typepname = typepname;
  }

  public String getGoday()
  {
    return this.goday;
  }

  public void setGoday(String goday)
  {
    this.goday = goday;
  }

  public String getStatus()
  {
    return this.status;
  }

  public void setStatus(String status)
  {
    this.status = status;
  }

  public String getStatusvalue()
  {
    return this.statusvalue;
  }

  public void setStatusvalue(String statusvalue)
  {
    this.statusvalue = statusvalue;
  }

  public List<String> getPhotos()
  {
    return this.photos;
  }

  public void setPhotos(List<String> photos)
  {
    this.photos = photos;
  }

  public String getEvaluatecontent()
  {
    return this.evaluatecontent;
  }

  public void setEvaluatecontent(String evaluatecontent)
  {
    this.evaluatecontent = evaluatecontent;
  }

  public String getEvaluatestatus()
  {
    return this.evaluatestatus;
  }

  public void setEvaluatestatus(String evaluatestatus)
  {
    this.evaluatestatus = evaluatestatus;
  }

  public String getEvaluatetime()
  {
    return this.evaluatetime;
  }

  public void setEvaluatetime(String evaluatetime)
  {
    this.evaluatetime = evaluatetime;
  }

  public List<Flow> getFlowslist()
  {
    return this.flowslist;
  }

  public void setFlowslist(List<Flow> flowslist)
  {
    this.flowslist = flowslist;
  }

  public String getFlownodename()
  {
    return this.flownodename;
  }

  public void setFlownodename(String flownodename)
  {
    this.flownodename = flownodename;
  }

  public String getCommunityid()
  {
    return this.communityid;
  }

  public void setCommunityid(String communityid)
  {
    this.communityid = communityid;
  }

  /**
   * One step of the record's flow. Its fields follow the same rules as the outer class: strings,
   * null until set, and lists kept by reference.
   */
  public static class Flow
  {
    private String flowstime;
    private String flowstitle;
    private String flowscontent;
    /**
     * flowsishandle, flowsisoverdue and flowswarn are strings, not booleans. An unset one reads as
     * null, so a test must compare text.
     */
    private String flowsishandle;
    /**
     * flowsstate and flowsstatevalue are independent, and the setters do not keep them consistent.
     */
    private String flowsstate;
    private List<String> flowsphotos;
    private String flowsstatevalue;
    private String flowsisoverdue;
    private String flowswarn;
    private String flowsoverduecontent;
    /**
     * Names the sibling nested class by its qualified name InspectDetailResponse.FlowSay, which is
     * the same type as the FlowSay declared below.
     */
    private List<InspectDetailResponse.FlowSay> flowtosay;

    public String getFlowstime()
    {
      return this.flowstime;
    }

    public void setFlowstime(String flowstime)
    {
      this.flowstime = flowstime;
    }

    public String getFlowstitle()
    {
      return this.flowstitle;
    }

    public void setFlowstitle(String flowstitle)
    {
      this.flowstitle = flowstitle;
    }

    public String getFlowscontent()
    {
      return this.flowscontent;
    }

    public void setFlowscontent(String flowscontent)
    {
      this.flowscontent = flowscontent;
    }

    public String getFlowsishandle()
    {
      return this.flowsishandle;
    }

    public void setFlowsishandle(String flowsishandle)
    {
      this.flowsishandle = flowsishandle;
    }

    public String getFlowsisoverdue()
    {
      return this.flowsisoverdue;
    }

    public void setFlowsisoverdue(String flowsisoverdue)
    {
      this.flowsisoverdue = flowsisoverdue;
    }

    public String getFlowswarn()
    {
      return this.flowswarn;
    }

    public void setFlowswarn(String flowswarn)
    {
      this.flowswarn = flowswarn;
    }

    public String getFlowsoverduecontent()
    {
      return this.flowsoverduecontent;
    }

    public void setFlowsoverduecontent(String flowsoverduecontent)
    {
      this.flowsoverduecontent = flowsoverduecontent;
    }

    public String getFlowsstate()
    {
      return this.flowsstate;
    }

    public void setFlowsstate(String flowsstate)
    {
      this.flowsstate = flowsstate;
    }

    public String getFlowsstatevalue()
    {
      return this.flowsstatevalue;
    }

    public void setFlowsstatevalue(String flowsstatevalue)
    {
      this.flowsstatevalue = flowsstatevalue;
    }

    public List<String> getFlowsphotos()
    {
      return this.flowsphotos;
    }

    public void setFlowsphotos(List<String> flowsphotos)
    {
      this.flowsphotos = flowsphotos;
    }

    public List<InspectDetailResponse.FlowSay> getFlowtosay()
    {
      return this.flowtosay;
    }

    public void setFlowtosay(List<InspectDetailResponse.FlowSay> flowtosay)
    {
      this.flowtosay = flowtosay;
    }
  }

  /**
   * One note attached to a Flow step: a text plus a list of photo strings, both null until set.
   */
  public static class FlowSay
  {
    private String content;
    /**
     * Shares its name with the outer photos field but belongs to each note, so a note's photos are
     * separate from the record's photos.
     */
    private List<String> photos;

    public String getContent()
    {
      return this.content;
    }

    public void setContent(String content)
    {
      this.content = content;
    }

    public List<String> getPhotos()
    {
      return this.photos;
    }

    public void setPhotos(List<String> photos)
    {
      this.photos = photos;
    }
  }
}

package com.velratix.property.data.datasource;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velratix.property.data.cache.ICache;
import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.entities.AttentionResponse;
import com.velratix.property.data.entities.BarcodeResponse;
import com.velratix.property.data.entities.BuildingDetailResponse;
import com.velratix.property.data.entities.BuildingResponse;
import com.velratix.property.data.entities.BuildingsResponse;
import com.velratix.property.data.entities.CircleAction;
import com.velratix.property.data.entities.CircleActionDetail;
import com.velratix.property.data.entities.CircleComment;
import com.velratix.property.data.entities.CircleExploreActionList;
import com.velratix.property.data.entities.CircleExploreResponse;
import com.velratix.property.data.entities.CircleExploreTagList;
import com.velratix.property.data.entities.CircleItem;
import com.velratix.property.data.entities.CircleItemResponse;
import com.velratix.property.data.entities.CircleListTagResponse;
import com.velratix.property.data.entities.CircleResponse;
import com.velratix.property.data.entities.CircleStarResponse;
import com.velratix.property.data.entities.CircleTagResponse;
import com.velratix.property.data.entities.CommunityResponse;
import com.velratix.property.data.entities.Content;
import com.velratix.property.data.entities.DispatchingResponse;
import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.entities.EquipmentDetailResponse;
import com.velratix.property.data.entities.EquipmentLedgerResponse;
import com.velratix.property.data.entities.EquipmentListResponse;
import com.velratix.property.data.entities.HistoryRecordResponse;
import com.velratix.property.data.entities.HouseApprovedResponse;
import com.velratix.property.data.entities.HousesResponse;
import com.velratix.property.data.entities.Id;
import com.velratix.property.data.entities.InspectDetailResponse;
import com.velratix.property.data.entities.InspectionListResponse;
import com.velratix.property.data.entities.KeepWatchBuildingResponse;
import com.velratix.property.data.entities.MaintenanceDetailResponse;
import com.velratix.property.data.entities.MaintenanceResponse;
import com.velratix.property.data.entities.MessageCircleResponse;
import com.velratix.property.data.entities.MessageResponse;
import com.velratix.property.data.entities.ModulesResponse;
import com.velratix.property.data.entities.MsgNotReadResponse;
import com.velratix.property.data.entities.MsgNum;
import com.velratix.property.data.entities.MsgResponse;
import com.velratix.property.data.entities.MuBanResponse;
import com.velratix.property.data.entities.NoticeDetailResponse;
import com.velratix.property.data.entities.NoticeResponse;
import com.velratix.property.data.entities.OrgResponse;
import com.velratix.property.data.entities.OtherInfo;
import com.velratix.property.data.entities.PartResponse;
import com.velratix.property.data.entities.PatrolPlanResponse;
import com.velratix.property.data.entities.PlanListResponse;
import com.velratix.property.data.entities.ProblemComplainDetailResponse;
import com.velratix.property.data.entities.ProblemComplainsResponse;
import com.velratix.property.data.entities.RecordDetailResponse;
import com.velratix.property.data.entities.RepairCommentResponse;
import com.velratix.property.data.entities.RepairComplainDetailResponse;
import com.velratix.property.data.entities.RepairComplainManResponse;
import com.velratix.property.data.entities.RepairComplainTypeResponse;
import com.velratix.property.data.entities.RepairStatus;
import com.velratix.property.data.entities.RepairsComplainsResponse;
import com.velratix.property.data.entities.UnitDetailResponse;
import com.velratix.property.data.entities.UserInfoResponse;
import com.velratix.property.data.entities.UserResponse;
import com.velratix.property.data.entities.VersionResponse;
import com.velratix.property.data.entities.VisitorRecordListResponse;
import com.velratix.property.data.entities.VisitorRecordResponse;
import com.velratix.property.data.entities.WeekEndResponse;
import com.velratix.property.data.entities.request.AddComplaintParams;
import com.velratix.property.data.entities.request.AddRepairParams;
import com.velratix.property.data.entities.request.BuildingRequest;
import com.velratix.property.data.entities.request.ComplainComment;
import com.velratix.property.data.entities.request.EquipmentRepairParams;
import com.velratix.property.data.entities.request.EquipmentRepairReviewParams;
import com.velratix.property.data.entities.request.InspectionAddRequest;
import com.velratix.property.data.entities.request.InspectionParams;
import com.velratix.property.data.entities.request.MaintainParams;
import com.velratix.property.data.entities.request.OffLineParams;
import com.velratix.property.data.entities.request.ProblemRequest;
import com.velratix.property.data.entities.request.RepairComment;
import com.velratix.property.data.entities.request.RepairRequest;
import com.velratix.property.data.entities.request.SendCircleParams;
import com.velratix.property.data.entities.request.UpdateHouseProblemParams;
import com.velratix.property.data.network.Config;
import com.velratix.property.data.network.NetworkApi;
import com.velratix.property.data.network.RequestParamsWrapper;
import com.velratix.property.data.network.adapter.RxJavaCallAdapterFactory;
import com.velratix.property.data.user.ContextHolder;
import com.velratix.property.data.user.UserToken;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Network-backed DataSource. Every method follows the same pattern. It copies its arguments into a
 * request object, usually a raw Map keyed by server field names. It wraps that object with an
 * operation name in a RequestParamsWrapper. It then passes the wrapped parameters to the matching
 * NetworkApi call. Because the maps use the raw Map type, the compiler does not check what goes
 * into them. The string keys are the only link between an argument and its field, so they must
 * match exactly, including case. The argument order of many methods does not follow the key order;
 * the per-method comments below spell out the pairings.
 */
@Singleton
public class RestDataSource implements DataSource {
  private final NetworkApi networkApi;
  private Context mContext;
  private Gson mGson;
  private ICache cache;

  /**
   * The context is kept for every RequestParamsWrapper built later and is also published through
   * ContextHolder. As a singleton, this one Retrofit instance and one NetworkApi serve every call.
   */
  @Inject public RestDataSource(Context context, OkHttpClient client) {
    mContext = context;
    mGson = new Gson();
    ContextHolder.setContext(context);

    // The base URL is read from Config only once, here. Retrofit fixes it when the instance is
    // built, so a later change in Config does not reach this data source.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(Config.getAppApiUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .client(client)
        .build();
    // NetworkApi is an implementation generated by Retrofit from the interface. It is created once
    // and shared by all methods below.
    networkApi = retrofit.create(NetworkApi.class);
  }

  /**
   * The cache is not set by the constructor, so the field stays null until this setter is called.
   */
  public void setCache(ICache cache) {
    this.cache = cache;
  }

  /**
   * Maps both null and "" to "", so the key is always sent with a non-null string. Any other value
   * passes through unchanged. For example, nullFormat(null) and nullFormat("") both give "", while
   * nullFormat(" ") gives " ".
   */
  private String nullFormat(String what) {
    return TextUtils.isEmpty(what) ? "" : what;
  }

  /**
   * Replaces a null list with a new empty list, so list fields carry an empty collection instead
   * of null. A non-null list, including an empty one, is returned as the same instance without a
   * copy. The return type is Object so the result can go straight into a raw parameter map.
   */
  private Object nullFormat(List what) {
    return what == null ? new ArrayList(0) : what;
  }

  @Override public Observable<String> ossUpload(int type, String localfile) {
    return null;
  }

  /**
   * The first argument is sent under "rid", the phone number under "phone" and the code type under
   * "type".
   */
  @Override
  public Observable<Empty> smsvalidatorapi(String communitybuildingified, String cell,
      String vcodetype) {
    Map what = new HashMap<String, String>();
    what.put("rid", communitybuildingified);
    what.put("phone", cell);
    what.put("type", vcodetype);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "smsvalidatorapi", what);
    return networkApi.smsvalidatorapi(params.getRequestParams());
  }

  @Override public Observable<BuildingResponse> communitybuildingslistapi(String communityified) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityified);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communitybuildingslistapi", what);
    return networkApi.communitybuildingslistapi(params.getRequestParams());
  }

  @Override public Observable<HousesResponse> communityhouselistapi(String buildingid) {
    Map what = new HashMap<String, String>();
    what.put("buildingsid", buildingid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communityhouselistapi", what);
    return networkApi.communityhouselistapi(params.getRequestParams());
  }

  /**
   * The arguments are, in order: phone, password, client identifier and alias. They are sent under
   * "phone", "pwd", "cidentifier" and "alias". The password goes into the map exactly as given.
   */
  @Override
  public Observable<UserResponse> loginapi(String mtbl, String mp, String mp2, String mp3) {
    Map params = new HashMap<String, String>();
    params.put("phone", mtbl);
    params.put("pwd", mp);
    params.put("cidentifier", mp2);
    params.put("alias", mp3);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "loginapi", params);
    return networkApi.loginapi(paramsWrapper.getRequestParams());
  }

  /**
   * Even with no arguments, an empty map rather than null is wrapped, so the wrapper always
   * receives a parameter object. All other no-argument calls below do the same.
   */
  @Override public Observable<ModulesResponse> modulelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "modulelistapi", what);
    return networkApi.modulelistapi(params.getRequestParams());
  }

  /**
   * The second argument is sent as "token" and the third as "cidentifier".
   */
  @Override public Observable<UserResponse> loginautoapi(String cell, String amp, String cid) {
    Map params = new HashMap<String, String>();
    params.put("phone", cell);
    params.put("token", amp);
    params.put("cidentifier", cid);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "loginautoapi", params);
    return networkApi.loginautoapi(paramsWrapper.getRequestParams());
  }

  @Override public Observable<Empty> pwdfindvalidateapi(String cell, String vc) {
    Map params = new HashMap<String, String>();
    params.put("phone", cell);
    params.put("vcode", vc);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "pwdfindvalidateapi", params);
    return networkApi.pwdfindvalidateapi(paramsWrapper.getRequestParams());
  }

  /**
   * Note the argument order: the new password is the second argument and the verification code is
   * the third. The map keys are filled in a different order.
   */
  @Override public Observable<Empty> pwdfindfinishapi(String cell, String npwd, String vc) {
    Map params = new HashMap<String, String>();
    params.put("phone", cell);
    params.put("vcode", vc);
    params.put("pwd", npwd);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "pwdfindfinishapi", params);
    return networkApi.pwdfindfinishapi(paramsWrapper.getRequestParams());
  }

  @Override public Observable<MsgNotReadResponse> messagetypenotreadapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypenotreadapi", what);
    return networkApi.messagetypenotreadapi(params.getRequestParams());
  }

  @Override
  public Observable<MessageResponse> messagetypelistapi(String type, String pageno, String num) {
    Map what = new HashMap<String, String>();
    what.put("type", type);
    what.put("pageno", pageno);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypelistapi", what);
    return networkApi.messagetypelistapi(params.getRequestParams());
  }

  @Override
  public Observable<MsgResponse> messagecirclecommentlistapi(String pageno, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagecirclecommentlistapi", what);
    return networkApi.messagecirclecommentlistapi(params.getRequestParams());
  }

  @Override public Observable<MsgResponse> messagecirclepraiselistapi(String pageno, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagecirclepraiselistapi", what);
    return networkApi.messagecirclepraiselistapi(params.getRequestParams());
  }

  @Override public Observable<MsgNum> messagenotreadapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagenotreadapi", what);
    return networkApi.messagenotreadapi(params.getRequestParams());
  }

  /**
   * The id is sent under "rowid", not the "rid" key that most other methods use.
   */
  @Override public Observable<Empty> updatemessagetoreadapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rowid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "updatemessagetoreadapi", what);
    return networkApi.updatemessagetoreadapi(params.getRequestParams());
  }

  /**
   * pid is sent as "type" and pval as "value".
   */
  @Override public Observable<Empty> minemodifyapi(String pid, String pval) {
    Map what = new HashMap<String, String>();
    what.put("type", pid);
    what.put("value", pval);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minemodifyapi", what);
    return networkApi.minemodifyapi(params.getRequestParams());
  }

  /**
   * Despite their names, valueOf is sent as "phone" and the parameter named type is sent as
   * "vcode".
   */
  @Override
  public Observable<Empty> minephonemodifyapi(String valueOf, String type) {
    Map what = new HashMap<String, String>();
    what.put("phone", valueOf);
    what.put("vcode", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minephonemodifyapi", what);
    return networkApi.minephonemodifyapi(params.getRequestParams());
  }

  /**
   * The map mixes strings and lists, hence HashMap<String, Object>. bids and tids go in as given,
   * and a null list stays null here, unlike the equipment calls that use nullFormat. The first
   * argument goes to "param" and the second to "ispending". ru becomes "pageno" and rn becomes
   * "num".
   */
  @Override public Observable<RepairsComplainsResponse> repairlistapi(String mp, String iid,
      List<String> bids, List<String> tids, String str, String str1, String ru, String rn) {
    Map what = new HashMap<String, Object>();
    what.put("param", mp);
    what.put("ispending", iid);
    what.put("buildings", bids);
    what.put("types", tids);
    what.put("startdate", str);
    what.put("enddate", str1);
    what.put("pageno", ru);
    what.put("num", rn);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairlistapi", what);
    return networkApi.repairlistapi(params.getRequestParams());
  }

  /**
   * Same field layout and argument pairing as repairlistapi, sent under the "problemlistapi"
   * operation.
   */
  @Override public Observable<ProblemComplainsResponse> problemlistapi(String mp, String iid,
      List<String> bids, List<String> tids, String str, String str1, String ru, String rn) {
    Map what = new HashMap<String, Object>();
    what.put("param", mp);
    what.put("ispending", iid);
    what.put("buildings", bids);
    what.put("types", tids);
    what.put("startdate", str);
    what.put("enddate", str1);
    what.put("pageno", ru);
    what.put("num", rn);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "problemlistapi", what);
    return networkApi.problemlistapi(params.getRequestParams());
  }

  @Override public Observable<RepairComplainDetailResponse> repairdetailapi(String repairId) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairdetailapi", what);
    return networkApi.repairdetailapi(params.getRequestParams());
  }

  /**
   * The operation name given to the wrapper is "repairservicecommentapi", which differs from this
   * method's name. The typed request object is wrapped as it is, without being copied into a map.
   */
  @Override public Observable<Empty> repairsendcommentapi(RepairComment content) {
    RequestParamsWrapper<RepairComment> params =
        new RequestParamsWrapper<>(mContext, "repairservicecommentapi", content);
    return networkApi.repairsendcommentapi(params.getRequestParams());
  }

  @Override public Observable<Empty> complainservicecommentapi(ComplainComment content) {
    RequestParamsWrapper<ComplainComment> params =
        new RequestParamsWrapper<>(mContext, "complainservicecommentapi", content);
    return networkApi.complainservicecommentapi(params.getRequestParams());
  }

  @Override public Observable<RepairCommentResponse> repaircommenttypeapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repaircommenttypeapi", what);
    return networkApi.repaircommenttypeapi(params.getRequestParams());
  }

  @Override public Observable<ProblemComplainDetailResponse> problemdetailapi(String repairId) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "problemdetailapi", what);
    return networkApi.problemdetailapi(params.getRequestParams());
  }

  @Override public Observable<RepairComplainManResponse> repairmanlistapi(String communityid) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairmanlistapi", what);
    return networkApi.repairmanlistapi(params.getRequestParams());
  }

  /**
   * The caller supplies the operation name. The reply is still read through
   * NetworkApi.repairmanlistapi as a RepairComplainManResponse, so whichever operation is named
   * must answer in that shape.
   */
  @Override
  public Observable<RepairComplainManResponse> repairmanlistapiByMethod(String value,
      String communityid) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, value, what);
    return networkApi.repairmanlistapi(params.getRequestParams());
  }

  @Override public Observable<DispatchingResponse> workermanlistapi(String communityid) {

    Map what = new HashMap<String, String>();
    what.put("communityid", communityid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "workermanlistapi", what);
    return networkApi.workermanlistapi(params.getRequestParams());
  }

  /**
   * type goes to "type", user to "repairmanid", content to "remark" and repairremid to "isremid".
   */
  @Override
  public Observable<Empty> repairhandleof00api(String repairId, String type, String user,
      String content, String repairremid) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    what.put("type", type);
    what.put("repairmanid", user);
    what.put("remark", content);
    what.put("isremid", repairremid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof00api", what);
    return networkApi.repairhandleof00api(params.getRequestParams());
  }

  @Override public Observable<RepairComplainTypeResponse> repairtypelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairtypelistapi", what);
    return networkApi.repairtypelistapi(params.getRequestParams());
  }

  @Override public Observable<Empty> repairhandleof01api(RepairRequest repairRequest) {
    RequestParamsWrapper<RepairRequest> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof01api", repairRequest);
    return networkApi.repairhandleof01api(params.getRequestParams());
  }

  @Override public Observable<Empty> problemhandleapi(ProblemRequest repairRequest) {
    RequestParamsWrapper<ProblemRequest> params =
        new RequestParamsWrapper<>(mContext, "problemhandleapi", repairRequest);
    return networkApi.problemhandleapi(params.getRequestParams());
  }

  @Override public Observable<Empty> addproblemapi(String sid) {
    Map what = new HashMap<String, String>();
    what.put("rid", sid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "addproblemapi", what);
    return networkApi.addproblemapi(params.getRequestParams());
  }

  /**
   * user is sent as "repairmanid" and content as "remark".
   */
  @Override
  public Observable<Empty> repairhandleof02api(String repairId, String user, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    what.put("repairmanid", user);
    what.put("remark", content);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof02api", what);
    return networkApi.repairhandleof02api(params.getRequestParams());
  }

  /**
   * user is sent as "userid" and the image list as "photos". A null list is passed on as null
   * because nullFormat is not applied.
   */
  @Override public Observable<Empty> repairhandleof03api(String repairId, String status,
      String content, String user, List<String> imgs) {
    Map what = new HashMap<String, Object>();
    what.put("rid", repairId);
    what.put("status", status);
    what.put("remark", content);
    what.put("userid", user);
    what.put("photos", imgs);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof03api", what);
    return networkApi.repairhandleof03api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> repairhandleof04api(String s, String s1, String content, List<String> imgs) {
    Map what = new HashMap<String, Object>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("remark", content);
    what.put("photos", imgs);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof04api", what);
    return networkApi.repairhandleof04api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> repairhandleof05api(String repairId, String status, String content, List<String> list) {
    Map what = new HashMap<String, Object>();
    what.put("rid", repairId);
    what.put("status", status);
    what.put("remark", content);
    what.put("photos", list);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof05api", what);
    return networkApi.repairhandleof05api(params.getRequestParams());
  }

  /**
   * The parameter named status is sent as "repairmanid", not as "status".
   */
  @Override
  public Observable<Empty> repairhandleof06api(String repairId, String status, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    what.put("repairmanid", status);
    what.put("remark", content);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof06api", what);
    return networkApi.repairhandleof06api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> repairhandleof07api(String s, String s1, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("remark", content);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof07api", what);
    return networkApi.repairhandleof07api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> repairhandleof11api(String s, String s1, String content,
      List<String> imgs) {
    Map what = new HashMap<String, Object>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("remark", content);
    what.put("photos", imgs);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof11api", what);
    return networkApi.repairhandleof11api(params.getRequestParams());
  }

  @Override public Observable<Empty> repairhandleof10api(String rid, String status, String content,
      List<String> employeelistapi) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", content);
    what.put("photos", employeelistapi);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof10api", what);
    return networkApi.repairhandleof10api(params.getRequestParams());
  }

  /**
   * This goes through NetworkApi.repairhandleof10api. What sets it apart from repairhandleof10api
   * is the operation name "repairhandleof12api" and the extra "userid" field.
   */
  @Override public Observable<Empty> repairhandleof12api(String rid, String s1, String s2,
      String s3, List<String> uploadfiles) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", s1);
    what.put("remark", s2);
    what.put("userid", s3);
    what.put("photos", uploadfiles);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof12api", what);
    return networkApi.repairhandleof10api(params.getRequestParams());
  }

  /**
   * This also goes through NetworkApi.repairhandleof10api. It differs from repairhandleof10api
   * only in the operation name "repairhandleof13api".
   */
  @Override public Observable<Empty> repairhandleof13api(String rid, String status, String remark,
      List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof13api", what);
    return networkApi.repairhandleof10api(params.getRequestParams());
  }

  /**
   * ids is a list but is sent under the singular key "userid". type becomes "currentstatus" and
   * type2 becomes "roleid".
   */
  @Override public Observable<Empty> arrangeworkerapi(String repairId, String type, String remark,
      String type2, List<String> ids, List<String> files) {

    Map what = new HashMap<String, Object>();
    what.put("rid", repairId);
    what.put("currentstatus", type);
    what.put("remark", remark);
    what.put("roleid", type2);
    what.put("userid", ids);
    what.put("photos", files);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "arrangeworkerapi", what);

    return networkApi.arrangeworkerapi(params.getRequestParams());
  }

  /**
   * The argument order differs from repairlistapi: here the first argument is sent as "ispending"
   * and the second as "param".
   */
  @Override
  public Observable<RepairsComplainsResponse> complainlistapi(String mp, String iid, String ru,
      String rn) {
    Map what = new HashMap<String, String>();
    what.put("ispending", mp);
    what.put("param", iid);
    what.put("pageno", ru);
    what.put("num", rn);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainlistapi", what);
    return networkApi.complainlistapi(params.getRequestParams());
  }

  @Override public Observable<RepairComplainDetailResponse> complaindetailapi(String repairId) {
    Map what = new HashMap<String, String>();
    what.put("rid", repairId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complaindetailapi", what);
    return networkApi.complaindetailapi(params.getRequestParams());
  }

  @Override public Observable<DispatchingResponse> complainmanlistapi(String communityid) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainmanlistapi", what);
    return networkApi.complainmanlistapi(params.getRequestParams());
  }

  /**
   * The argument-to-key pairings are: repaired to "rid", type to "status", user to "assignuserid",
   * userType to "assignroleid", iid to "ismarkrepair", typeid to "typeid" and subtypeid to
   * "typepid". The text fields cross over: content is sent as "remark" and remark1 is sent as
   * "content".
   */
  @Override
  public Observable<Empty> complainhandleof00api(String repaired, String type, String user,
      String userType, String iid, String content, String typeid, String subtypeid, String remark1,
      String complainremid) {
    Map what = new HashMap<String, String>();
    what.put("rid", repaired);
    what.put("status", type);
    what.put("assignuserid", user);
    what.put("assignroleid", userType);
    what.put("ismarkrepair", iid);
    what.put("remark", content);
    what.put("typeid", typeid);
    what.put("typepid", subtypeid);
    what.put("content", remark1);
    what.put("isremid", complainremid);

    Log.i("params++++++========", what.toString());

    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof00api", what);
    return networkApi.complainhandleof00api(params.getRequestParams());
  }

  /**
   * s1 is sent as "status", s2 as "ismarkrepair" and s3 as "remark".
   */
  @Override
  public Observable<Empty> complainhandleof01api(String s, String s1, String s2, String s3) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("ismarkrepair", s2);
    what.put("remark", s3);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof01api", what);
    return networkApi.complainhandleof01api(params.getRequestParams());
  }

  /**
   * Beyond the fields of complainhandleof01api, s4 carries the role id and s5 the user id to
   * assign.
   */
  @Override
  public Observable<Empty> complainhandleof02api(String s, String s1, String s2, String s3,
      String s4, String s5) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("ismarkrepair", s2);
    what.put("remark", s3);
    what.put("assignroleid", s4);
    what.put("assignuserid", s5);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof02api", what);
    return networkApi.complainhandleof02api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> complainhandleof03api(String s, String s1, String s2, String s3) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("status", s1);
    what.put("ismarkrepair", s2);
    what.put("remark", s3);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof03api", what);
    return networkApi.complainhandleof03api(params.getRequestParams());
  }

  @Override public Observable<RepairComplainTypeResponse> complaintypelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complaintypelistapi", what);
    return networkApi.complaintypelistapi(params.getRequestParams());
  }

  @Override public Observable<BuildingsResponse> inspectiongroupbuildinglistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupbuildinglistapi", what);
    return networkApi.inspectiongroupbuildinglistapi(params.getRequestParams());
  }

  /**
   * The request object is wrapped as it is, without being copied into a map.
   */
  @Override public Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(
      BuildingRequest buildingRequest) {
    RequestParamsWrapper<BuildingRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupbuildingunitlistapi",
            buildingRequest);
    return networkApi.inspectiongroupbuildingunitlistapi(params.getRequestParams());
  }

  @Override public Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitid) {
    Map what = new HashMap<String, String>();
    what.put("unitid", unitid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupunithouselistapi", what);
    return networkApi.inspectiongroupunithouselistapi(params.getRequestParams());
  }

  @Override public Observable<Content> inspectiongroupsuccesstapi(String s) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupsuccesstapi", what);
    return networkApi.inspectiongroupsuccesstapi(params.getRequestParams());
  }

  /**
   * Here s3 is sent as "num" and s4 as "pageno". inspectionhousependinglistapi uses the opposite
   * pairing, so the two calls are not interchangeable argument for argument.
   */
  @Override
  public Observable<InspectionListResponse> inspectiongrouppendinglistapi(String s, String s1,
      ArrayList<String> buildings, ArrayList<String> types, String s3, String s4) {
    Map what = new HashMap<String, Object>();
    what.put("param", s);
    what.put("type", s1);
    what.put("pageno", s4);
    what.put("num", s3);
    what.put("buildings", buildings);
    what.put("types", types);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouppendinglistapi", what);
    return networkApi.inspectiongrouppendinglistapi(params.getRequestParams());
  }

  /**
   * This goes through NetworkApi.inspectiongrouppendinglistapi under the operation name
   * "inspectiongrouptoreleaselistapi". It sends no "param" or "type" field. s3 is sent as "num"
   * and s4 as "pageno", as in the pending list.
   */
  @Override
  public Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> buildings, ArrayList<String> types, String s3, String s4) {
    Map what = new HashMap<String, Object>();
    what.put("pageno", s4);
    what.put("num", s3);
    what.put("buildings", buildings);
    what.put("types", types);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouptoreleaselistapi", what);
    return networkApi.inspectiongrouppendinglistapi(params.getRequestParams());
  }

  /**
   * The id list is sent under "rids". A null list goes in as null.
   */
  @Override public Observable<Empty> inspectiongroupreleaseapi(List<String> ids) {
    Map what = new HashMap<String, Object>();
    what.put("rids", ids);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupreleaseapi", what);
    return networkApi.inspectiongroupreleaseapi(params.getRequestParams());
  }

  /**
   * s is sent as "rid", s1 as "pageno", s2 as "num" and s3 as "type".
   */
  @Override public Observable<InspectionListResponse> inspectiongrouplistapi(String s, String s1,
      String s2, String s3) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("pageno", s1);
    what.put("num", s2);
    what.put("type", s3);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouplistapi", what);
    return networkApi.inspectiongrouplistapi(params.getRequestParams());
  }

  @Override public Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest) {
    RequestParamsWrapper<InspectionAddRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupaddapi", inspectionAddRequest);
    return networkApi.inspectiongroupaddapi(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams updateHouseProblemParams) {
    RequestParamsWrapper<UpdateHouseProblemParams> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupupdateapi", updateHouseProblemParams);
    return networkApi.inspectiongroupupdateapi(params.getRequestParams());
  }

  @Override public Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupdetailapi", what);
    return networkApi.inspectiongroupdetailapi(params.getRequestParams());
  }

  /**
   * s is sent as "rid" and s1 as "remark". A null photo list stays null.
   */
  @Override public Observable<Empty> inspectiongrouphandleof01api(String s, String s1, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", s);
    what.put("remark", s1);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext,"inspectiongrouphandleof01api", what);
    return networkApi.inspectiongrouphandleof01api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectiongrouphandleof02api(String rid, String remark, String assignroleid,
      String assignuserid, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("photos", photos);
    what.put("remark", remark);
    what.put("assignroleid", assignroleid);
    what.put("assignuserid", assignuserid);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext,"inspectiongrouphandleof02api", what);
    return networkApi.inspectiongrouphandleof02api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectiongrouphandleof03api(String rid, String status, String remark,
      List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectiongrouphandleof03api", what);
    return networkApi.inspectiongrouphandleof03api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectiongrouphandleof05api", what);
    return networkApi.inspectiongrouphandleof05api(params.getRequestParams());
  }

  @Override public Observable<PartResponse> inspectionhousetypeapi(String rid,String regtype) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("regtype", regtype);

    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousetypeapi", what);

    return networkApi.inspectionhousetypeapi(params.getRequestParams());
  }

  @Override public Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest) {
    RequestParamsWrapper<InspectionAddRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectionhouseaddapi", inspectionAddRequest);
    return networkApi.inspectionhouseaddapi(params.getRequestParams());
  }

  /**
   * Same pairing as inspectiongrouplistapi: s to "rid", s1 to "pageno", s2 to "num" and s3 to
   * "type".
   */
  @Override public Observable<InspectionListResponse> inspectionhouselistapi(String s, String s1,
      String s2, String s3) {
    Map what = new HashMap<String, String>();
    what.put("rid", s);
    what.put("pageno", s1);
    what.put("num", s2);
    what.put("type", s3);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhouselistapi", what);
    return networkApi.inspectionhouselistapi(params.getRequestParams());
  }

  /**
   * Here s3 is sent as "pageno" and s4 as "num", the reverse of inspectiongrouppendinglistapi.
   */
  @Override
  public Observable<InspectionListResponse> inspectionhousependinglistapi(String s, String s1,
      ArrayList<String> buildings, ArrayList<String> types, String s3, String s4) {
    Map what = new HashMap<String, Object>();
    what.put("param", s);
    what.put("type", s1);
    what.put("pageno", s3);
    what.put("num", s4);
    what.put("buildings", buildings);
    what.put("types", types);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousependinglistapi", what);
    return networkApi.inspectionhousependinglistapi(params.getRequestParams());
  }

  @Override public Observable<InspectDetailResponse> inspectionhousedetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousedetailapi", what);
    return networkApi.inspectionhousedetailapi(params.getRequestParams());
  }

  /**
   * action is sent as "status" and s2 as "remark".
   */
  @Override public Observable<Empty> inspectionhousehandleof00api(String rid, String action,
      String s2, List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", action);
    what.put("remark", s2);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousehandleof00api", what);

    return networkApi.inspectionhousehandleof00api(params.getRequestParams());
  }

  /**
   * Same field mapping as inspectionhousehandleof00api under a different operation: action to
   * "status" and s2 to "remark".
   */
  @Override public Observable<Empty> inspectionhousehandleof01api(String rid, String action,
      String s2, List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", action);
    what.put("remark", s2);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousehandleof01api", what);

    return networkApi.inspectionhousehandleof01api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignroleid, String assignuserid, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("assignroleid", assignroleid);
    what.put("assignuserid", assignuserid);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof02api", what);
    return networkApi.inspectionhousehandleof02api(params.getRequestParams());
  }


  @Override
  public Observable<Empty> inspectionhousehandleof03api(String rid, String status, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof03api", what);
    return networkApi.inspectionhousehandleof03api(params.getRequestParams());
  }

  @Override public Observable<Empty> inspectionhousehandleof05api(String rid, String content, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("remark", content);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof05api", what);

    return networkApi.inspectionhousehandleof05api(params.getRequestParams());
  }

  @Override
  public Observable<Empty> inspectionhousehandleof07api(String rid, String status, String remark, List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof07api", what);

    return networkApi.inspectionhousehandleof07api(params.getRequestParams());
  }

  /**
   * circletopapi, circlehideapi and circleessenceapi share one shape: the post id under "rid" and
   * a flag under "type". Only the operation name differs.
   */
  @Override public Observable<Empty> circletopapi(String rid, String s1) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", s1);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletopapi", what);
    return networkApi.circletopapi(params.getRequestParams());
  }

  @Override public Observable<Empty> circlehideapi(String rid, String s1) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", s1);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlehideapi", what);
    return networkApi.circlehideapi(params.getRequestParams());
  }

  @Override public Observable<Empty> circleessenceapi(String rid, String s1) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", s1);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleessenceapi", what);
    return networkApi.circleessenceapi(params.getRequestParams());
  }

  /**
   * s is the user id and s1 is sent as "type".
   */
  @Override public Observable<Empty> circleusergagapi(String s, String s1) {
    Map what = new HashMap<String, String>();
    what.put("userid", s);
    what.put("type", s1);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleusergagapi", what);
    return networkApi.circleusergagapi(params.getRequestParams());
  }

  /**
   * Note the argument order: s1 is the comment id sent as "rid", and s2 is the user id.
   */
  @Override public Observable<Empty> circledeletecommentapi(String s1, String s2) {
    Map what = new HashMap<String, String>();
    what.put("userid", s2);
    what.put("rid", s1);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circledeletecommentapi", what);
    return networkApi.circledeletecommentapi(params.getRequestParams());
  }

  /**
   * type is sent as "ctype" and code as "vnumber".
   */
  @Override public Observable<VersionResponse> settingversioneapi(String type, String code) {
    Map what = new HashMap<String, String>();
    what.put("ctype", type);
    what.put("vnumber", code);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "settingversioneapi", what);
    return networkApi.settingversioneapi(params.getRequestParams());
  }

  @Override public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pno,
      String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypecirclepraiselistapi", what);
    return networkApi.messagetypecirclepraiselistapi(params.getRequestParams());
  }

  @Override public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pno,
      String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypecirclecommentlistapi", what);
    return networkApi.messagetypecirclecommentlistapi(params.getRequestParams());
  }

  /**
   * The first argument is the page size, sent as "num". The second is sent as "pageno" and the
   * search text as "housename".
   */
  @Override
  public Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String ps, String pno,
      String str) {
    Map what = new HashMap<String, String>();
    what.put("num", ps);
    what.put("pageno", pno);
    what.put("housename", str);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionsuccesssearchlistapi", what);
    return networkApi.inspectionsuccesssearchlistapi(params.getRequestParams());
  }

  /**
   * The house id is sent under "rid".
   */
  @Override public Observable<Content> inspectionsuccesstapi(String houseid) {
    Map what = new HashMap<String, String>();
    what.put("rid", houseid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionsuccesstapi", what);
    return networkApi.inspectionsuccesstapi(params.getRequestParams());
  }

  @Override public Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouprolelistapi", what);
    return networkApi.inspectiongrouprolelistapi(params.getRequestParams());
  }

  @Override public Observable<DispatchingResponse> inspectionrolelistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionrolelistapi", what);
    return networkApi.inspectionrolelistapi(params.getRequestParams());
  }

  @Override public Observable<UserInfoResponse> minehomepageapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minehomepageapi", what);
    return networkApi.minehomepageapi(params.getRequestParams());
  }

  /**
   * ru is sent as "pageno" and rn as "num". inspectionrecordapi and maintainrecordapi use the
   * opposite pairing for arguments with the same names.
   */
  @Override public Observable<NoticeResponse> noticelistapi(String ru, String rn) {
    Map what = new HashMap<String, String>();
    what.put("pageno", ru);
    what.put("num", rn);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "noticelistapi", what);
    return networkApi.noticelistapi(params.getRequestParams());
  }

  @Override public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "noticedetailapi", what);
    return networkApi.noticedetailapi(params.getRequestParams());
  }

  @Override public Observable<AttentionResponse> mineattentionlistapi() {
    Map map = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "mineattentionlistapi", map);
    return networkApi.mineattentionlistapi(params.getRequestParams());
  }

  /**
   * The operation name is "homepagecommunityallapi", but the call goes through
   * NetworkApi.homepagecommunityapi.
   */
  @Override public Observable<CommunityResponse> homepagecommunityallapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "homepagecommunityallapi", what);
    return networkApi.homepagecommunityapi(params.getRequestParams());
  }

  /**
   * s is the house id, sent as "houseid".
   */
  @Override public Observable<RepairStatus> repairstatusapi(String s) {
    Map what = new HashMap<String, String>();
    what.put("houseid", s);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairstatusapi", what);
    return networkApi.repairstatusapi(params.getRequestParams());
  }

  @Override public Observable<Content> repairaddapi(AddRepairParams params) {
    RequestParamsWrapper<AddRepairParams> wrapper =
        new RequestParamsWrapper<>(mContext, "repairaddapi", params);
    return networkApi.repairaddapi(wrapper.getRequestParams());
  }

  @Override public Observable<Content> complaintaddapi(AddComplaintParams addComplaintParams) {
    RequestParamsWrapper<AddComplaintParams> wrapper =
        new RequestParamsWrapper<>(mContext, "complaintaddapi", addComplaintParams);
    return networkApi.complaintaddapi(wrapper.getRequestParams());
  }

  @Override public Observable<CircleItemResponse> minecircleapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecircleapi", what);
    return networkApi.minecircleapi(params.getRequestParams());
  }

  @Override public Observable<Empty> minecircledeleteapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecircledeleteapi", what);
    return networkApi.minecircledeleteapi(params.getRequestParams());
  }

  @Override public Observable<Empty> minecommentdeleteapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecommentdeleteapi", what);
    return networkApi.minecommentdeleteapi(params.getRequestParams());
  }

  @Override public Observable<CircleResponse> minecommentapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecommentapi", what);
    return networkApi.minecommentapi(params.getRequestParams());
  }

  @Override public Observable<CircleListTagResponse> circlelisttopapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelisttopapi", what);
    return networkApi.circlelisttopapi(params.getRequestParams());
  }

  /**
   * The tag name is sent under "name".
   */
  @Override public Observable<CircleListTagResponse> circlelistsearchapi(String tagname) {
    Map what = new HashMap<String, String>();
    what.put("name", tagname);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelistsearchapi", what);
    return networkApi.circlelistsearchapi(params.getRequestParams());
  }

  @Override public Observable<CircleTagResponse> circletagtoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletagtoplistapi", what);
    return networkApi.circletagtoplistapi(params.getRequestParams());
  }

  @Override public Observable<CircleStarResponse> circlestartoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlestartoplistapi", what);
    return networkApi.circlestartoplistapi(params.getRequestParams());
  }

  @Override
  public Observable<CircleExploreResponse> circleexploretoplistapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploretoplistapi", what);
    return networkApi.circleexploretoplistapi(params.getRequestParams());
  }

  @Override public Observable<CircleTagResponse> circletaglistapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletaglistapi", what);
    return networkApi.circletaglistapi(params.getRequestParams());
  }

  @Override public Observable<CircleAction> circleactivitytoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitytoplistapi", what);
    return networkApi.circleactivitytoplistapi(params.getRequestParams());
  }

  @Override public Observable<CircleItemResponse> circlelistapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelistapi", what);
    return networkApi.circlelistapi(params.getRequestParams());
  }

  @Override public Observable<CircleItem> circledetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circledetailapi", what);
    return networkApi.circledetailapi(params.getRequestParams());
  }

  @Override public Observable<CircleAction> circleactivitylistapi(String pno, String size) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitylistapi", what);
    return networkApi.circleactivitylistapi(params.getRequestParams());
  }

  @Override public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitydetailapi", what);
    return networkApi.circleactivitydetailapi(params.getRequestParams());
  }

  @Override public Observable<Content> circleactivitydetailcontentapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitydetailcontentapi", what);
    return networkApi.circleactivitydetailcontentapi(params.getRequestParams());
  }

  /**
   * username is sent as "name", phoneno as "phone", enroll as "num" and back as "remark".
   */
  @Override public Observable<Empty> circleactivitysignupapi(String rid, String username,
      String phoneno, String enroll, String back) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("name", username);
    what.put("phone", phoneno);
    what.put("num", enroll);
    what.put("remark", back);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitysignupapi", what);
    return networkApi.circleactivitysignupapi(params.getRequestParams());
  }

  @Override public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno,
      String num, String activityid) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    what.put("activityid", activityid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploreactivitylistapi", what);
    return networkApi.circleexploreactivitylistapi(params.getRequestParams());
  }

  @Override public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno,
      String num, String tagid) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    what.put("tagid", tagid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploretaglistapi", what);
    return networkApi.circleexploretaglistapi(params.getRequestParams());
  }

  @Override public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno,
      String num, String tagid) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    what.put("tagid", tagid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexplorecardlistapi", what);
    return networkApi.circleexplorecardlistapi(params.getRequestParams());
  }

  @Override public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("userid", userid);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlepraiseapi", what);
    return networkApi.circlepraiseapi(params.getRequestParams());
  }

  @Override public Observable<CircleComment> circlecommentapi(String pno, String size, String rid) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pno);
    what.put("num", size);
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlecommentapi", what);
    return networkApi.circlecommentapi(params.getRequestParams());
  }

  @Override public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("userid", userid);
    what.put("content", content);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlesendcommentapi", what);
    return networkApi.circlesendcommentapi(params.getRequestParams());
  }

  /**
   * The keys differ from the parameter names: suserid is sent as "suseid" and content as
   * "scontent". Both spellings must stay exactly as they are.
   */
  @Override public Observable<Id> circlesendreplyapi(String rid, String suserid, String content,
      String ruserid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("suseid", suserid);
    what.put("scontent", content);
    what.put("ruserid", ruserid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlesendreplyapi", what);
    return networkApi.circlesendreplyapi(params.getRequestParams());
  }

  /**
   * This takes the same SendCircleParams type as circlepublishactivityapi. Only the operation name
   * differs.
   */
  @Override public Observable<Id> circlepublishtagapi(SendCircleParams free) {
    RequestParamsWrapper<SendCircleParams> params =
        new RequestParamsWrapper<>(mContext, "circlepublishtagapi", free);
    return networkApi.circlepublishtagapi(params.getRequestParams());
  }

  @Override public Observable<Id> circlepublishactivityapi(SendCircleParams activity) {
    RequestParamsWrapper<SendCircleParams> params =
        new RequestParamsWrapper<>(mContext, "circlepublishactivityapi", activity);
    return networkApi.circlepublishactivityapi(params.getRequestParams());
  }

  @Override public Observable<OtherInfo> circleotherhomeapi(String userid) {
    Map map = new HashMap<String, String>();
    map.put("userid", userid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleotherhomeapi", map);
    return networkApi.circleotherhomeapi(params.getRequestParams());
  }

  @Override
  public Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String size,
      String userid) {
    Map map = new HashMap<String, String>();
    map.put("pageno", pageno);
    map.put("num", size);
    map.put("userid", userid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleotherhomelistapi", map);
    return networkApi.circleotherhomelistapi(params.getRequestParams());
  }

  @Override public Observable<Empty> circleattentionapi(String userid, String type) {
    Map map = new HashMap<String, String>();
    map.put("userid", userid);
    map.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleattentionapi", map);
    return networkApi.circleattentionapi(params.getRequestParams());
  }

  @Override public Observable<VisitorRecordListResponse> visitorrecordapi(String pageno, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageno);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "visitorrecordapi", what);
    return networkApi.visitorrecordapi(params.getRequestParams());
  }

  /**
   * The argument is sent under "visitormsg".
   */
  @Override public Observable<VisitorRecordResponse> visitorvalidateapi(String arg) {
    Map what = new HashMap<String, String>();
    what.put("visitormsg", arg);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "visitorvalidateapi", what);
    return networkApi.visitorvalidateapi(params.getRequestParams());
  }

  /**
   * Both passwords go into the map exactly as given.
   */
  @Override public Observable<Empty> modifypasswordapi(String oldPassword, String newPassword) {
    Map what = new HashMap<String, String>();
    what.put("oldpassword",oldPassword);
    what.put("newpassword",newPassword);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "modifypasswordapi", what);
    return networkApi.modifypasswordapi(params.getRequestParams());
  }

  /**
   * The text is sent under "content" rather than the "remark" key used by the repair handling
   * calls.
   */
  @Override public Observable<Empty> repairvisitapi(String rid, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid",rid);
    what.put("content",content);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "repairvisitapi", what);
    return networkApi.repairvisitapi(params.getRequestParams());
  }

  @Override public Observable<MuBanResponse> solutiontemplateapi() {
    Map map = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "solutiontemplateapi", map);
    return networkApi.solutiontemplateapi(params.getRequestParams());
  }

  @Override public Observable<WeekEndResponse> worklistapi(String communityid) {
    Map map = new HashMap<String,String>();
    map.put("communityid",communityid);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "worklistapi", map);
    return networkApi.worklistapi(params.getRequestParams());
  }

  /**
   * The times are passed as strings without any format check here.
   */
  @Override public Observable<Empty> addemployeeleaveapi(String userid, String leavetype, String starttime, String endtime) {
    Map map = new HashMap<String,String>();
    map.put("userid",userid);
    map.put("leavetype",leavetype);
    map.put("starttime",starttime);
    map.put("endtime",endtime);

    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "addemployeeleaveapi", map);
    return networkApi.addemployeeleaveapi(params.getRequestParams());
  }

  /**
   * This uses the same "buildingsid" key as communityhouselistapi under a different operation.
   */
  @Override public Observable<HousesResponse> communitynewhouselistapi(String buildingid) {
    Map what = new HashMap<String, String>();
    what.put("buildingsid", buildingid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communitynewhouselistapi", what);
    return networkApi.communitynewhouselistapi(params.getRequestParams());
  }

  /**
   * rid goes through nullFormat, so a null or empty id is sent as "".
   */
  @Override public Observable<EquipmentDetailResponse> equipmentdetailapi(String rid) {
    Map params = new HashMap<String,String>();
    params.put("rid",nullFormat(rid));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentdetailapi", params);
    return networkApi.equipmentdetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * equipmentRepairParams must be non-null. Its getters run as soon as this method is called,
   * before any Observable exists, so a null argument throws NullPointerException right away. Null
   * strings become "" and a null photo list becomes an empty list.
   */
  @Override public Observable<Empty> equipmentrepairapi(EquipmentRepairParams equipmentRepairParams) {
    Map params = new HashMap<String,Object>();
    params.put("rid",nullFormat(equipmentRepairParams.getRid()));
    params.put("description",nullFormat(equipmentRepairParams.getDescription()));
    params.put("photos",nullFormat(equipmentRepairParams.getPhotos()));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentrepairapi", params);
    return networkApi.equipmentrepairapi(paramsWrapper.getRequestParams());
  }

  /**
   * All five values go through nullFormat, so an unset filter is sent as "" instead of null.
   */
  @Override public Observable<MaintenanceResponse> repairrecordapi(String rid, String nameorcode,
      String state, String num, String pageno) {
    Map params = new HashMap<String,String>();
    params.put("rid",nullFormat(rid));
    params.put("nameorcode",nullFormat(nameorcode));
    params.put("state",nullFormat(state));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageno));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"repairrecordapi", params);
    return networkApi.repairrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * The id is sent under "recordid".
   */
  @Override public Observable<MaintenanceDetailResponse> repairrecorddetailapi(String id) {
    Map params = new HashMap<String,String>();
    params.put("recordid",nullFormat(id));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"repairrecorddetailapi", params);
    return networkApi.repairrecorddetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * This reads the same EquipmentRepairParams type as equipmentrepairapi but maps it differently.
   * The record id goes to "recordid", and the description getter is sent as "remark".
   */
  @Override
  public Observable<Empty> equipmentrepairhandleapi(EquipmentRepairParams equipmentRepairParams) {
    Map params = new HashMap<String,Object>();
    params.put("recordid",nullFormat(equipmentRepairParams.getRecordid()));
    params.put("remark",nullFormat(equipmentRepairParams.getDescription()));
    params.put("photos",nullFormat(equipmentRepairParams.getPhotos()));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentrepairhandleapi", params);
    return networkApi.equipmentrepairhandleapi(paramsWrapper.getRequestParams());
  }

  /**
   * The map is declared for Object values although only strings are put in. Each value goes
   * through nullFormat, so null or empty becomes "".
   */
  @Override public Observable<PlanListResponse> inspectionbedealapi(String ispending, String num,
      String pageno) {
    Map params = new HashMap<String,Object>();
    params.put("ispending",nullFormat(ispending));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageno));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionbedealapi", params);
    return networkApi.inspectionbedealapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same shape and nullFormat handling as inspectionbedealapi, under the "maintainbedealapi"
   * operation.
   */
  @Override public Observable<PlanListResponse> maintainbedealapi(String ispending, String num,
      String pageno) {
    Map params = new HashMap<String,Object>();
    params.put("ispending",nullFormat(ispending));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageno));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainbedealapi", params);
    return networkApi.maintainbedealapi(paramsWrapper.getRequestParams());
  }

  @Override public Observable<BarcodeResponse> initinspectionapi(String id,String qrcode) {
    Map params = new HashMap<String,String>();
    params.put("qrcode",qrcode);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"initinspectionapi", params);
    return networkApi.initinspectionapi(paramsWrapper.getRequestParams());
  }

  @Override public Observable<BarcodeResponse> initmaintainapi(String id,String qrcode) {
    Map params = new HashMap<String,String>();
    params.put("qrcode",qrcode);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"initmaintainapi", params);
    return networkApi.initmaintainapi(paramsWrapper.getRequestParams());
  }

  /**
   * Submits the inspection; on success emits the given record, or a new record carrying a
   * success message when none was given.
   */
  @Override public Observable<Record> inspectionapi(InspectionParams inspectionparam,
      List<String> images, Record toRecordInDb) {
    RequestParamsWrapper<InspectionParams> param =
        new RequestParamsWrapper<>(mContext, "inspectionapi", inspectionparam);
    // flatMap runs only after the API call emits. If the call fails, the error is passed on and no
    // Record is emitted.
    return networkApi.inspectionapi(param.getRequestParams()).flatMap(empty -> {
      Observable<Record> result;
      // A supplied record is emitted as the same instance, unchanged. Its msg is not set here.
      if (toRecordInDb != null) {
        result = Observable.just(toRecordInDb);
      } else {
        // The new Record carries only the message; every other field keeps its default.
        Record record = new Record();
        record.setMsg("数据提交成功");
        result = Observable.just(record);
      }
      return result;
    });
  }

  /**
   * Same contract as inspectionapi. On success it emits toRecordInDb itself when one is given,
   * otherwise a new Record holding only the success message. A failed call passes its error on
   * without emitting a Record.
   */
  @Override public Observable<Record> maintainapi(MaintainParams maintainparam,
      List<String> images, Record toRecordInDb) {
    RequestParamsWrapper<MaintainParams> param =
        new RequestParamsWrapper<>(mContext, "maintainapi", maintainparam);
    return networkApi.maintainapi(param.getRequestParams()).flatMap(empty -> {
      Observable<Record> result;
      if (toRecordInDb != null) {
        result = Observable.just(toRecordInDb);
      } else {
        Record record = new Record();
        record.setMsg("数据提交成功");
        result = Observable.just(record);
      }
      return result;
    });
  }

  /**
   * Every value goes through nullFormat, so each key is sent with "" when its argument is null or
   * empty. The keys "beginPlanTime" and "endPlanTime" are camel case, unlike the lower-case
   * argument names.
   */
  @Override
  public Observable<PatrolPlanResponse> inspectionplanapi(String communityid, String typeid,
      String nameorcode, String datestr, String num, String pageno, String beginplantime,
      String endplantime) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityid));
    map.put("typeid",nullFormat(typeid));
    map.put("nameorcode",nullFormat(nameorcode));
    map.put("datestr",nullFormat(datestr));
    map.put("num",nullFormat(num));
    map.put("pageno",nullFormat(pageno));
    map.put("beginPlanTime",nullFormat(beginplantime));
    map.put("endPlanTime",nullFormat(endplantime));
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionplanapi", map);
    return networkApi.inspectionplanapi(params.getRequestParams());
  }


  /**
   * time is sent as "num" and start as "pageno". Both go through nullFormat.
   */
  @Override
  public Observable<PatrolPlanResponse> userinspectionrecordapi(String communityid,
      String typeid,
      String nameorcode,
      String time,
      String start) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityid));
    map.put("typeid",nullFormat(typeid));
    map.put("nameorcode",nullFormat(nameorcode));
    map.put("num",nullFormat(time));
    map.put("pageno",nullFormat(start));

    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "userinspectionrecordapi", map);

    return networkApi.userinspectionrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * communityid is sent as "comid" and comOrgId as "orgid". Neither goes through nullFormat.
   */
  @Override public Observable<OrgResponse> organizationlistapi(String communityid, String comOrgId) {
    Map map = new HashMap<String,String>();
    map.put("comid",communityid);
    map.put("orgid",comOrgId);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "organizationlistapi", map);

    return networkApi.organizationlistapi(paramsWrapper.getRequestParams());
  }

  /**
   * Unlike inspectionplanapi, the arguments are put in as given, so a null argument stays null in
   * the map.
   */
  @Override
  public Observable<PatrolPlanResponse> maintainplanapi(String communityid, String typeid,
      String nameorcode, String datestr, String num, String pageno, String beginplantime,
      String endplantime) {
    Map map = new HashMap<String,String>();
    map.put("communityid",communityid);
    map.put("typeid",typeid);
    map.put("nameorcode",nameorcode);
    map.put("datestr",datestr);
    map.put("num",num);
    map.put("pageno",pageno);
    map.put("beginPlanTime",beginplantime);
    map.put("endPlanTime",endplantime);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "maintainplanapi", map);
    return networkApi.maintainplanapi(params.getRequestParams());
  }

  @Override public Observable<PatrolPlanResponse> usermaintainrecordapi(String communityid, String typeid, String nameorcode, String num, String pageno) {
    Map map = new HashMap<String,String>();
    map.put("communityid",communityid);
    map.put("typeid",typeid);
    map.put("nameorcode",nameorcode);
    map.put("num",num);
    map.put("pageno",pageno);

    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "usermaintainrecordapi", map);

    return networkApi.usermaintainrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * The date is sent under "patroldate" with no format check here.
   */
  @Override public Observable<KeepWatchBuildingResponse> patrolinitapi(String date) {
    Map map = new HashMap<String,String>();
    map.put("patroldate",date);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "patrolinitapi", map);

    return networkApi.patrolinitapi(paramsWrapper.getRequestParams());
  }

  /**
   * userid is sent as "rid", ru as "num" and rn as "pageno".
   */
  @Override
  public Observable<HistoryRecordResponse> inspectionrecordapi(String userid, String ru, String rn) {
    Map map = new HashMap<String,String>();
    map.put("rid",userid);
    map.put("num",ru);
    map.put("pageno",rn);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionrecordapi", map);
    return networkApi.inspectionrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same pairing as inspectionrecordapi: userid to "rid", ru to "num" and rn to "pageno".
   */
  @Override
  public Observable<HistoryRecordResponse> maintainrecordapi(String userid, String ru, String rn) {
    Map map = new HashMap<String,String>();
    map.put("rid",userid);
    map.put("num",ru);
    map.put("pageno",rn);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainrecordapi", map);
    return networkApi.maintainrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * The id is sent under "recordid".
   */
  @Override public Observable<RecordDetailResponse> inspectionrecorddetailapi(String id) {
    Map map = new HashMap<String,String>();
    map.put("recordid",id);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionrecorddetailapi", map);
    return networkApi.inspectionrecorddetailapi(paramsWrapper.getRequestParams());
  }

  @Override public Observable<RecordDetailResponse> maintainrecorddetailapi(String id) {
    Map map = new HashMap<String,String>();
    map.put("recordid",id);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainrecorddetailapi", map);
    return networkApi.maintainrecorddetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * Requests the offline-data states and turns each entry of the response list into an OfflineData
   * row. The result is emitted as one list.
   */
  @Override public Observable<List<OfflineData>> afflinedatelapi(OffLineParams params) {

    OffLineParams params1 = new OffLineParams();
    List<OffLineParams.OffLineParam> list = new ArrayList<>();

    if (params.getList() != null && params.getList().size() > 0) {
      for (int i = 0; i < params.getList().size(); i++) {
        if(!TextUtils.isEmpty(params.getList().get(i).getDownloadtime())){
          OffLineParams.OffLineParam param = new OffLineParams.OffLineParam();
          param.setCommunityid(params.getList().get(i).getCommunityid());
          param.setDownloadtime(params.getList().get(i).getDownloadtime());
          list.add(param);
        }
      }
      params1.setList(list);
    }



    RequestParamsWrapper<OffLineParams> param =
        new RequestParamsWrapper<>(mContext,"afflinedatelapi", params);
    // Each response entry is mapped on its own and then collected with toList(). toList emits a
    // single list when the source completes, so first() takes exactly that list. If the response
    // list is empty, the emitted list is empty.
    return  networkApi.afflinedatelapi(param.getRequestParams()).flatMap(offLineResponse -> {
      return Observable.from(offLineResponse.getList()).map(offLineDataState -> {
        OfflineData offlineData = new OfflineData();
        // The user id is read from UserToken when each item is mapped, which is after the response
        // arrives, not when the request was built. If either id is a string that is not a decimal
        // number, Long.valueOf throws NumberFormatException and the Observable ends with an error.
        offlineData.setUserId(Long.valueOf(UserToken.getInstance().getUid()));
        offlineData.setCommunityId(Long.valueOf(offLineDataState.getCommunityid()));
        offlineData.setCommunityName(offLineDataState.getCommunityname());
        offlineData.setDownloadaddr(offLineDataState.getDownloadaddr());
        offlineData.setLasttime(offLineDataState.getLasttime());
        offlineData.setState(offLineDataState.getState());
        String path = offlineData.getDownloadaddr();
        // Only the first "com/" counts. For example, the address "xcom/a/b.zip" gives begin 1 and
        // the key "a/b.zip". If "com/" is absent, begin is -1 and the key is the address minus its
        // first three characters, so "abcdef" gives "def". A null address throws
        // NullPointerException here.
        int begin = path.indexOf("com/");
        // object key is the part of the download address after "com/"
        String objKey = path.substring(begin + 4);
        offlineData.setOssObjKey(objKey);
        return offlineData;
      }).toList().first();
    });


  }

  @Override public Observable<EquipmentLedgerResponse> equipmentcategoryapi() {
    Map map = new HashMap<String,String>();
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentcategoryapi", map);
    return networkApi.equipmentcategoryapi(paramsWrapper.getRequestParams());
  }

  /**
   * Both ids go through nullFormat, so a missing one is sent as "".
   */
  @Override
  public Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityid, String categoryid) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityid));
    map.put("categoryid",nullFormat(categoryid));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmenttypeapi", map);
    return networkApi.equipmenttypeapi(paramsWrapper.getRequestParams());
  }

  /**
   * query is sent as "nameorcode". All six values go through nullFormat.
   */
  @Override public Observable<EquipmentListResponse> equipmentlistapi(String communityid,
      String typeid, String query, String categoryid, String num, String pageno) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityid));
    map.put("typeid",nullFormat(typeid));
    map.put("nameorcode",nullFormat(query));
    map.put("num",nullFormat(num));
    map.put("pageno",nullFormat(pageno));
    map.put("categoryid",nullFormat(categoryid));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentlistapi", map);
    return networkApi.equipmentlistapi(paramsWrapper.getRequestParams());
  }

  /**
   * The values come straight from the getters without nullFormat, so a null remark or photo list
   * goes in as null. isfinish is whatever type its getter returns. eqparams must be non-null,
   * because its getters run before any Observable exists.
   */
  @Override
  public Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams eqparams) {
    Map params = new HashMap<String,Object>();

    params.put("recordid",eqparams.getRecordid());
    params.put("isfinish",eqparams.getIsfinish());
    params.put("remark",eqparams.getRemark());
    params.put("photos",eqparams.getPhotos());
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentrepairrevieweapi", params);
    return networkApi.equipmentrepairrevieweapi(paramsWrapper.getRequestParams());
  }


}

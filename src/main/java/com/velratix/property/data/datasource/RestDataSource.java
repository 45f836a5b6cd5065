/*
 * Implements the DataSource interface by turning each call into a request against the remote API.
 * Most methods pack their arguments into a HashMap keyed by lower-case field names, or take a
 * ready-made request object. They wrap it, with the Android context and an operation name, in
 * RequestParamsWrapper, pass the wrapped params to a NetworkApi method and return that Observable.
 * The constructor must run first, because it builds the Retrofit client and the NetworkApi proxy
 * that every request then shares. A few methods do more: the inspection and maintenance
 * submissions swap the reply for a Record, and the offline-data call filters its input and maps
 * each returned entry to an OfflineData row for the logged-in user. Some equipment and plan calls
 * replace null arguments with empty values through the two nullFormat helpers.
 */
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

@Singleton
public class RestDataSource implements DataSource {
  /**
   * Created once in the constructor and never replaced; all request methods in this class go
   * through this proxy.
   */
  private final NetworkApi networkApi;
  /**
   * Passed as the first argument to every RequestParamsWrapper built here, so it must be set
   * before any request method runs, which the constructor guarantees.
   */
  private Context mContext;
  private Gson mGson;
  private ICache cache;

  /**
   * Builds the whole network stack at construction time, so the base URL and HTTP client are fixed
   * for the life of this singleton.
   */
  @Inject public RestDataSource(Context context, OkHttpClient client) {
    mContext = context;
    mGson = new Gson();
    // The context is registered with ContextHolder before the Retrofit instance exists, so the
    // registration is in place by the time any request can be built.
    ContextHolder.setContext(context);

    // Retrofit requires a base URL whose path ends in "/", and build() throws
    // IllegalArgumentException otherwise, so a bad value in Config fails here rather than on the
    // first call. GsonConverterFactory.create() uses its own default Gson, not mGson.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(Config.getAppApiUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .client(client)
        .build();
    // retrofit.create returns a dynamic proxy implementing the NetworkApi interface; each
    // interface method becomes one HTTP call through the injected OkHttpClient.
    networkApi = retrofit.create(NetworkApi.class);
  }

  public void setCache(ICache cache) {
    this.cache = cache;
  }

  /**
   * Maps both null and "" to "" and returns any other string unchanged, so callers can put the
   * result straight into a map without a null check; "A12" stays "A12".
   */
  private String nullFormat(String what) {
    return TextUtils.isEmpty(what) ? "" : what;
  }

  /**
   * Returns Object so the result fits a Map<String, Object> value. A null list becomes a new empty
   * ArrayList, while an empty list that was passed in comes back as the same instance.
   */
  private Object nullFormat(List what) {
    return what == null ? new ArrayList(0) : what;
  }

  @Override public Observable<String> ossUpload(int type, String localfile) {
    return null;
  }

  /**
   * Sends rid, phone and type under keys of the same names, with no null handling, as the
   * "smsvalidatorapi" operation.
   */
  @Override
  public Observable<Empty> smsvalidatorapi(String rid, String phone,
      String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("phone", phone);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "smsvalidatorapi", what);
    return networkApi.smsvalidatorapi(params.getRequestParams());
  }

  /**
   * communityId goes out under the lower-case key "communityid", the spelling used by every
   * community-scoped call in this class.
   */
  @Override public Observable<BuildingResponse> communitybuildingslistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communitybuildingslistapi", what);
    return networkApi.communitybuildingslistapi(params.getRequestParams());
  }

  /**
   * buildingsId is sent as "buildingsid"; communitynewhouselistapi uses the same key and the same
   * HousesResponse type under a different operation.
   */
  @Override public Observable<HousesResponse> communityhouselistapi(String buildingsId) {
    Map what = new HashMap<String, String>();
    what.put("buildingsid", buildingsId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communityhouselistapi", what);
    return networkApi.communityhouselistapi(params.getRequestParams());
  }

  /**
   * The key names differ from the parameter names: password is sent as "pwd" and clientId as
   * "cidentifier". loginautoapi reuses "cidentifier" but sends a token instead of a password and
   * no alias.
   */
  @Override
  public Observable<UserResponse> loginapi(String phone, String password, String clientId, String alias) {
    Map params = new HashMap<String, String>();
    params.put("phone", phone);
    params.put("pwd", password);
    params.put("cidentifier", clientId);
    params.put("alias", alias);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "loginapi", params);
    return networkApi.loginapi(paramsWrapper.getRequestParams());
  }

  /**
   * The payload map stays empty; the operation name "modulelistapi" is all that identifies the
   * request.
   */
  @Override public Observable<ModulesResponse> modulelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "modulelistapi", what);
    return networkApi.modulelistapi(params.getRequestParams());
  }

  /**
   * Shares "phone" and "cidentifier" with loginapi, but sends "token" in place of "pwd" and leaves
   * out "alias".
   */
  @Override public Observable<UserResponse> loginautoapi(String phone, String token, String clientId) {
    Map params = new HashMap<String, String>();
    params.put("phone", phone);
    params.put("token", token);
    params.put("cidentifier", clientId);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "loginautoapi", params);
    return networkApi.loginautoapi(paramsWrapper.getRequestParams());
  }

  /**
   * Sends only the phone and code pair; pwdfindfinishapi sends the same "phone" and "vcode" keys
   * plus the new password under "pwd".
   */
  @Override public Observable<Empty> pwdfindvalidateapi(String phone, String vCode) {
    Map params = new HashMap<String, String>();
    params.put("phone", phone);
    params.put("vcode", vCode);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "pwdfindvalidateapi", params);
    return networkApi.pwdfindvalidateapi(paramsWrapper.getRequestParams());
  }

  /**
   * The new password uses the key "pwd", the same key loginapi uses for the login password.
   */
  @Override public Observable<Empty> pwdfindfinishapi(String phone, String password, String vCode) {
    Map params = new HashMap<String, String>();
    params.put("phone", phone);
    params.put("vcode", vCode);
    params.put("pwd", password);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "pwdfindfinishapi", params);
    return networkApi.pwdfindfinishapi(paramsWrapper.getRequestParams());
  }

  /**
   * Empty payload; only the operation name is sent in the map's place.
   */
  @Override public Observable<MsgNotReadResponse> messagetypenotreadapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypenotreadapi", what);
    return networkApi.messagetypenotreadapi(params.getRequestParams());
  }

  /**
   * Paging values are passed as strings and sent as given, pageNo under "pageno" and num under
   * "num". A null stays null because nullFormat is not applied.
   */
  @Override
  public Observable<MessageResponse> messagetypelistapi(String type, String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("type", type);
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypelistapi", what);
    return networkApi.messagetypelistapi(params.getRequestParams());
  }

  /**
   * Same two paging keys as messagecirclepraiselistapi and the same MsgResponse type; only the
   * operation name and NetworkApi method differ.
   */
  @Override
  public Observable<MsgResponse> messagecirclecommentlistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagecirclecommentlistapi", what);
    return networkApi.messagecirclecommentlistapi(params.getRequestParams());
  }

  /**
   * Identical payload to messagecirclecommentlistapi, sent under the "messagecirclepraiselistapi"
   * operation.
   */
  @Override public Observable<MsgResponse> messagecirclepraiselistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagecirclepraiselistapi", what);
    return networkApi.messagecirclepraiselistapi(params.getRequestParams());
  }

  /**
   * Empty payload; the reply is parsed into MsgNum rather than MsgNotReadResponse as in
   * messagetypenotreadapi.
   */
  @Override public Observable<MsgNum> messagenotreadapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagenotreadapi", what);
    return networkApi.messagenotreadapi(params.getRequestParams());
  }

  /**
   * rowId is sent under "rowid", a key no other call here uses.
   */
  @Override public Observable<Empty> updatemessagetoreadapi(String rowId) {
    Map what = new HashMap<String, String>();
    what.put("rowid", rowId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "updatemessagetoreadapi", what);
    return networkApi.updatemessagetoreadapi(params.getRequestParams());
  }

  /**
   * type is sent as "type" and value as "value".
   */
  @Override public Observable<Empty> minemodifyapi(String type, String value) {
    // Both values go into the map as given; neither passes through nullFormat.
    Map what = new HashMap<String, String>();
    what.put("type", type);
    what.put("value", value);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minemodifyapi", what);
    return networkApi.minemodifyapi(params.getRequestParams());
  }

  /**
   * phone is sent as "phone" and vCode as "vcode".
   */
  @Override
  public Observable<Empty> minephonemodifyapi(String phone, String vCode) {
    // Both values are sent as given, with no nullFormat step.
    Map what = new HashMap<String, String>();
    what.put("phone", phone);
    what.put("vcode", vCode);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minephonemodifyapi", what);
    return networkApi.minephonemodifyapi(params.getRequestParams());
  }

  /**
   * The map mixes strings and lists, hence HashMap<String, Object>. buildings and types go in as
   * given, and a null list stays null here, unlike the equipment calls that use nullFormat. The
   * first argument goes to "param" and the second to "ispending". pageNo becomes "pageno" and num
   * becomes "num".
   */
  @Override public Observable<RepairsComplainsResponse> repairlistapi(String param, String isPending,
      List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num) {
    Map what = new HashMap<String, Object>();
    what.put("param", param);
    what.put("ispending", isPending);
    what.put("buildings", buildings);
    what.put("types", types);
    // The dates are plain strings passed through unparsed, so their format is whatever the caller
    // supplies.
    what.put("startdate", startDate);
    what.put("enddate", endDate);
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairlistapi", what);
    return networkApi.repairlistapi(params.getRequestParams());
  }

  /**
   * Builds exactly the same eight keys as repairlistapi, buildings and types included as raw
   * lists, but under the "problemlistapi" operation with a ProblemComplainsResponse reply.
   */
  @Override public Observable<ProblemComplainsResponse> problemlistapi(String param, String isPending,
      List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num) {
    Map what = new HashMap<String, Object>();
    what.put("param", param);
    what.put("ispending", isPending);
    what.put("buildings", buildings);
    what.put("types", types);
    what.put("startdate", startDate);
    what.put("enddate", endDate);
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "problemlistapi", what);
    return networkApi.problemlistapi(params.getRequestParams());
  }

  /**
   * Only rid is sent; complaindetailapi sends the same single key and shares the
   * RepairComplainDetailResponse type.
   */
  @Override public Observable<RepairComplainDetailResponse> repairdetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairdetailapi", what);
    return networkApi.repairdetailapi(params.getRequestParams());
  }

  /**
   * Sends the RepairComment object itself as the payload instead of a map. The operation name is
   * "repairservicecommentapi", which differs from the method name.
   */
  @Override public Observable<Empty> repairsendcommentapi(RepairComment repairComment) {
    RequestParamsWrapper<RepairComment> params =
        new RequestParamsWrapper<>(mContext, "repairservicecommentapi", repairComment);
    return networkApi.repairsendcommentapi(params.getRequestParams());
  }

  /**
   * The ComplainComment object is the payload as is; its operation name matches the method name.
   */
  @Override public Observable<Empty> complainservicecommentapi(ComplainComment complainComment) {
    RequestParamsWrapper<ComplainComment> params =
        new RequestParamsWrapper<>(mContext, "complainservicecommentapi", complainComment);
    return networkApi.complainservicecommentapi(params.getRequestParams());
  }

  /**
   * Empty payload; returns the list of comment types.
   */
  @Override public Observable<RepairCommentResponse> repaircommenttypeapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repaircommenttypeapi", what);
    return networkApi.repaircommenttypeapi(params.getRequestParams());
  }

  /**
   * Only rid is sent, under the "problemdetailapi" operation.
   */
  @Override public Observable<ProblemComplainDetailResponse> problemdetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "problemdetailapi", what);
    return networkApi.problemdetailapi(params.getRequestParams());
  }

  /**
   * Sends "communityid" as the fixed "repairmanlistapi" operation; repairmanlistapiByMethod builds
   * the same map but lets the caller choose the operation name.
   */
  @Override public Observable<RepairComplainManResponse> repairmanlistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairmanlistapi", what);
    return networkApi.repairmanlistapi(params.getRequestParams());
  }

  /**
   * The caller's method string becomes the operation name, while the NetworkApi call and
   * RepairComplainManResponse type stay fixed. Passing "repairmanlistapi" yields the same request
   * as repairmanlistapi(communityId).
   */
  @Override
  public Observable<RepairComplainManResponse> repairmanlistapiByMethod(String method,
      String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, method, what);
    return networkApi.repairmanlistapi(params.getRequestParams());
  }

  /**
   * Same single "communityid" key as repairmanlistapi, but the reply is parsed as
   * DispatchingResponse.
   */
  @Override public Observable<DispatchingResponse> workermanlistapi(String communityId) {

    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "workermanlistapi", what);
    return networkApi.workermanlistapi(params.getRequestParams());
  }

  /**
   * type goes to "type", repairmanId to "repairmanid", remark to "remark" and isRemid to "isremid".
   */
  @Override
  public Observable<Empty> repairhandleof00api(String rid, String type, String repairmanId,
      String remark, String isRemid) {
    Map what = new HashMap<String, String>();
    // All five values are strings sent as given; a null argument stays a null map value.
    what.put("rid", rid);
    what.put("type", type);
    what.put("repairmanid", repairmanId);
    what.put("remark", remark);
    what.put("isremid", isRemid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof00api", what);
    return networkApi.repairhandleof00api(params.getRequestParams());
  }

  /**
   * Empty payload; returns the repair type list.
   */
  @Override public Observable<RepairComplainTypeResponse> repairtypelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairtypelistapi", what);
    return networkApi.repairtypelistapi(params.getRequestParams());
  }

  /**
   * The RepairRequest object is sent as the payload, unlike the other repairhandleof calls, which
   * build maps.
   */
  @Override public Observable<Empty> repairhandleof01api(RepairRequest repairRequest) {
    RequestParamsWrapper<RepairRequest> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof01api", repairRequest);
    return networkApi.repairhandleof01api(params.getRequestParams());
  }

  /**
   * ProblemRequest is wrapped and sent unchanged.
   */
  @Override public Observable<Empty> problemhandleapi(ProblemRequest problemRequest) {
    RequestParamsWrapper<ProblemRequest> params =
        new RequestParamsWrapper<>(mContext, "problemhandleapi", problemRequest);
    return networkApi.problemhandleapi(params.getRequestParams());
  }

  /**
   * Sends only rid under the "addproblemapi" operation.
   */
  @Override public Observable<Empty> addproblemapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "addproblemapi", what);
    return networkApi.addproblemapi(params.getRequestParams());
  }

  /**
   * repairmanId is sent as "repairmanid" and remark as "remark".
   */
  @Override
  public Observable<Empty> repairhandleof02api(String rid, String repairmanId, String remark) {
    Map what = new HashMap<String, String>();
    // Plain String map because no list field is sent.
    what.put("rid", rid);
    what.put("repairmanid", repairmanId);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof02api", what);
    return networkApi.repairhandleof02api(params.getRequestParams());
  }

  /**
   * userId is sent as "userid" and the image list as "photos". A null list is passed on as null
   * because nullFormat is not applied.
   */
  @Override public Observable<Empty> repairhandleof03api(String rid, String status,
      String remark, String userId, List<String> photos) {
    // HashMap<String, Object> because the photos list sits beside plain strings in one map.
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("userid", userId);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof03api", what);
    return networkApi.repairhandleof03api(params.getRequestParams());
  }

  /**
   * Same as repairhandleof03api without the "userid" key: rid, status, remark and photos, with
   * photos passed as given.
   */
  @Override
  public Observable<Empty> repairhandleof04api(String rid, String status, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof04api", what);
    return networkApi.repairhandleof04api(params.getRequestParams());
  }

  /**
   * The same four keys as repairhandleof04api, sent under the "repairhandleof05api" operation.
   */
  @Override
  public Observable<Empty> repairhandleof05api(String rid, String status, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof05api", what);
    return networkApi.repairhandleof05api(params.getRequestParams());
  }

  /**
   * The second argument is repairmanId, sent as "repairmanid"; no "status" is sent.
   */
  @Override
  public Observable<Empty> repairhandleof06api(String rid, String repairmanId, String remark) {
    Map what = new HashMap<String, String>();
    // No list field, so a plain String map is enough here.
    what.put("rid", rid);
    what.put("repairmanid", repairmanId);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof06api", what);
    return networkApi.repairhandleof06api(params.getRequestParams());
  }

  /**
   * Three string keys and no photos; otherwise the same shape as the status-carrying handleof
   * calls.
   */
  @Override
  public Observable<Empty> repairhandleof07api(String rid, String status, String remark) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof07api", what);
    return networkApi.repairhandleof07api(params.getRequestParams());
  }

  /**
   * Four keys, rid, status, remark and photos; the list is not normalised.
   */
  @Override
  public Observable<Empty> repairhandleof11api(String rid, String status, String remark,
      List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof11api", what);
    return networkApi.repairhandleof11api(params.getRequestParams());
  }

  /**
   * Same four keys as repairhandleof11api under the "repairhandleof10api" operation.
   */
  @Override public Observable<Empty> repairhandleof10api(String rid, String status, String remark,
      List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof10api", what);
    return networkApi.repairhandleof10api(params.getRequestParams());
  }

  /**
   * Carries the same five keys as repairhandleof03api, userid included, under the operation name
   * "repairhandleof12api".
   */
  @Override public Observable<Empty> repairhandleof12api(String rid, String status, String remark,
      String userId, List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("userid", userId);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "repairhandleof12api", what);
    return networkApi.repairhandleof10api(params.getRequestParams());
  }

  /**
   * Carries rid, status, remark and photos under the operation name "repairhandleof13api".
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
   * userIds is a list but is sent under the singular key "userid". currentStatus becomes
   * "currentstatus" and roleId becomes "roleid".
   */
  @Override public Observable<Empty> arrangeworkerapi(String rid, String currentStatus, String remark,
      String roleId, List<String> userIds, List<String> photos) {

    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("currentstatus", currentStatus);
    what.put("remark", remark);
    what.put("roleid", roleId);
    what.put("userid", userIds);
    // photos also goes in as given, so a null list stays null like userIds.
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "arrangeworkerapi", what);

    return networkApi.arrangeworkerapi(params.getRequestParams());
  }

  /**
   * The argument order is isPending then param, the reverse of repairlistapi's param then
   * isPending. Only four string keys are sent, with no building or type filters.
   */
  @Override
  public Observable<RepairsComplainsResponse> complainlistapi(String isPending, String param, String pageNo,
      String num) {
    Map what = new HashMap<String, String>();
    what.put("ispending", isPending);
    what.put("param", param);
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainlistapi", what);
    return networkApi.complainlistapi(params.getRequestParams());
  }

  /**
   * Sends only rid and shares RepairComplainDetailResponse with repairdetailapi.
   */
  @Override public Observable<RepairComplainDetailResponse> complaindetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complaindetailapi", what);
    return networkApi.complaindetailapi(params.getRequestParams());
  }

  /**
   * Same "communityid" payload as repairmanlistapi, but the reply type is DispatchingResponse.
   */
  @Override public Observable<DispatchingResponse> complainmanlistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainmanlistapi", what);
    return networkApi.complainmanlistapi(params.getRequestParams());
  }

  /**
   * Each argument is sent under the key its name spells: rid to "rid", status to "status",
   * assignUserId to "assignuserid", assignRoleId to "assignroleid", isMarkRepair to
   * "ismarkrepair", remark to "remark", typeId to "typeid", typePid to "typepid", content to
   * "content" and isRemid to "isremid".
   */
  @Override
  public Observable<Empty> complainhandleof00api(String rid, String status, String assignUserId,
      String assignRoleId, String isMarkRepair, String remark, String typeId, String typePid, String content,
      String isRemid) {
    Map what = new HashMap<String, String>();
    // Ten string keys in one map; every null argument stays null in it.
    what.put("rid", rid);
    what.put("status", status);
    what.put("assignuserid", assignUserId);
    what.put("assignroleid", assignRoleId);
    what.put("ismarkrepair", isMarkRepair);
    what.put("remark", remark);
    what.put("typeid", typeId);
    what.put("typepid", typePid);
    what.put("content", content);
    what.put("isremid", isRemid);

    Log.i("params++++++========", what.toString());

    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof00api", what);
    return networkApi.complainhandleof00api(params.getRequestParams());
  }

  /**
   * status is sent as "status", isMarkRepair as "ismarkrepair" and remark as "remark".
   */
  @Override
  public Observable<Empty> complainhandleof01api(String rid, String status, String isMarkRepair, String remark) {
    Map what = new HashMap<String, String>();
    // Four string keys; nothing goes through nullFormat.
    what.put("rid", rid);
    what.put("status", status);
    what.put("ismarkrepair", isMarkRepair);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof01api", what);
    return networkApi.complainhandleof01api(params.getRequestParams());
  }

  /**
   * Beyond the fields of complainhandleof01api, assignRoleId carries the role id and assignUserId
   * the user id to assign.
   */
  @Override
  public Observable<Empty> complainhandleof02api(String rid, String status, String isMarkRepair, String remark,
      String assignRoleId, String assignUserId) {
    Map what = new HashMap<String, String>();
    // The four keys shared with complainhandleof01api come first; the two assignment keys follow.
    what.put("rid", rid);
    what.put("status", status);
    what.put("ismarkrepair", isMarkRepair);
    what.put("remark", remark);
    what.put("assignroleid", assignRoleId);
    what.put("assignuserid", assignUserId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof02api", what);
    return networkApi.complainhandleof02api(params.getRequestParams());
  }

  /**
   * Uses the same four keys as complainhandleof01api, sent under the "complainhandleof03api"
   * operation.
   */
  @Override
  public Observable<Empty> complainhandleof03api(String rid, String status, String isMarkRepair, String remark) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("ismarkrepair", isMarkRepair);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complainhandleof03api", what);
    return networkApi.complainhandleof03api(params.getRequestParams());
  }

  /**
   * Empty payload; the reply shares RepairComplainTypeResponse with repairtypelistapi.
   */
  @Override public Observable<RepairComplainTypeResponse> complaintypelistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "complaintypelistapi", what);
    return networkApi.complaintypelistapi(params.getRequestParams());
  }

  /**
   * Empty payload; the operation name alone selects the building list.
   */
  @Override public Observable<BuildingsResponse> inspectiongroupbuildinglistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupbuildinglistapi", what);
    return networkApi.inspectiongroupbuildinglistapi(params.getRequestParams());
  }

  /**
   * BuildingRequest is sent as the payload directly.
   */
  @Override public Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(
      BuildingRequest buildingRequest) {
    RequestParamsWrapper<BuildingRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupbuildingunitlistapi",
            buildingRequest);
    return networkApi.inspectiongroupbuildingunitlistapi(params.getRequestParams());
  }

  /**
   * unitId is sent under "unitid".
   */
  @Override public Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitId) {
    Map what = new HashMap<String, String>();
    what.put("unitid", unitId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupunithouselistapi", what);
    return networkApi.inspectiongroupunithouselistapi(params.getRequestParams());
  }

  /**
   * Sends only rid and returns Content, as inspectionsuccesstapi does for the house inspection
   * flow.
   */
  @Override public Observable<Content> inspectiongroupsuccesstapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupsuccesstapi", what);
    return networkApi.inspectiongroupsuccesstapi(params.getRequestParams());
  }

  /**
   * Here num comes before pageNo. inspectionhousependinglistapi uses the opposite order, so the
   * two calls are not interchangeable argument for argument.
   */
  @Override
  public Observable<InspectionListResponse> inspectiongrouppendinglistapi(String param, String type,
      ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo) {
    Map what = new HashMap<String, Object>();
    what.put("param", param);
    what.put("type", type);
    what.put("pageno", pageNo);
    what.put("num", num);
    // Both lists are ArrayLists put in as given; a null list stays null.
    what.put("buildings", buildings);
    what.put("types", types);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouppendinglistapi", what);
    return networkApi.inspectiongrouppendinglistapi(params.getRequestParams());
  }

  /**
   * This goes through NetworkApi.inspectiongrouppendinglistapi under the operation name
   * "inspectiongrouptoreleaselistapi". It sends no "param" or "type" field. num comes before
   * pageNo, as in the pending list.
   */
  @Override
  public Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo) {
    Map what = new HashMap<String, Object>();
    what.put("pageno", pageNo);
    what.put("num", num);
    // The lists go in unchanged, as in the pending list call.
    what.put("buildings", buildings);
    what.put("types", types);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouptoreleaselistapi", what);
    return networkApi.inspectiongrouppendinglistapi(params.getRequestParams());
  }

  /**
   * The id list goes under the plural key "rids"; a null list stays null.
   */
  @Override public Observable<Empty> inspectiongroupreleaseapi(List<String> rids) {
    Map what = new HashMap<String, Object>();
    what.put("rids", rids);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupreleaseapi", what);
    return networkApi.inspectiongroupreleaseapi(params.getRequestParams());
  }

  /**
   * rid is sent as "rid", pageNo as "pageno", num as "num" and type as "type".
   */
  @Override public Observable<InspectionListResponse> inspectiongrouplistapi(String rid, String pageNo,
      String num, String type) {
    Map what = new HashMap<String, String>();
    // All four keys are plain strings sent as given.
    what.put("rid", rid);
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouplistapi", what);
    return networkApi.inspectiongrouplistapi(params.getRequestParams());
  }

  /**
   * Sends the InspectionAddRequest object; inspectionhouseaddapi takes the same request type under
   * another operation.
   */
  @Override public Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest) {
    RequestParamsWrapper<InspectionAddRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupaddapi", inspectionAddRequest);
    return networkApi.inspectiongroupaddapi(params.getRequestParams());
  }

  /**
   * UpdateHouseProblemParams is wrapped and sent without changes.
   */
  @Override
  public Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams updateHouseProblemParams) {
    RequestParamsWrapper<UpdateHouseProblemParams> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupupdateapi", updateHouseProblemParams);
    return networkApi.inspectiongroupupdateapi(params.getRequestParams());
  }

  /**
   * Only rid is sent; inspectionhousedetailapi sends the same key and shares
   * InspectDetailResponse.
   */
  @Override public Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongroupdetailapi", what);
    return networkApi.inspectiongroupdetailapi(params.getRequestParams());
  }

  /**
   * rid is sent as "rid" and remark as "remark". A null photo list stays null.
   */
  @Override public Observable<Empty> inspectiongrouphandleof01api(String rid, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    // No "status" key is sent, unlike inspectiongrouphandleof03api.
    what.put("rid", rid);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext,"inspectiongrouphandleof01api", what);
    return networkApi.inspectiongrouphandleof01api(params.getRequestParams());
  }

  /**
   * The order is rid, remark, assignRoleId, assignUserId, photos, and there is no status.
   * inspectionhousehandleof02api takes a status as its second argument, so the two signatures do
   * not line up.
   */
  @Override
  public Observable<Empty> inspectiongrouphandleof02api(String rid, String remark, String assignRoleId,
      String assignUserId, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("photos", photos);
    what.put("remark", remark);
    what.put("assignroleid", assignRoleId);
    what.put("assignuserid", assignUserId);
    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext,"inspectiongrouphandleof02api", what);
    return networkApi.inspectiongrouphandleof02api(params.getRequestParams());
  }

  /**
   * Sends rid, status, remark and photos, with the photo list passed as given.
   */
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

  /**
   * Only rid, remark and photos go out, with no status key.
   */
  @Override
  public Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("remark", remark);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectiongrouphandleof05api", what);
    return networkApi.inspectiongrouphandleof05api(params.getRequestParams());
  }

  /**
   * regType is sent under "regtype".
   */
  @Override public Observable<PartResponse> inspectionhousetypeapi(String rid,String regType) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("regtype", regType);

    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousetypeapi", what);

    return networkApi.inspectionhousetypeapi(params.getRequestParams());
  }

  /**
   * Takes the same InspectionAddRequest type as inspectiongroupaddapi, sent under
   * "inspectionhouseaddapi".
   */
  @Override public Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest) {
    RequestParamsWrapper<InspectionAddRequest> params =
        new RequestParamsWrapper<>(mContext, "inspectionhouseaddapi", inspectionAddRequest);
    return networkApi.inspectionhouseaddapi(params.getRequestParams());
  }

  /**
   * Same pairing as inspectiongrouplistapi: rid to "rid", pageNo to "pageno", num to "num" and
   * type to "type".
   */
  @Override public Observable<InspectionListResponse> inspectionhouselistapi(String rid, String pageNo,
      String num, String type) {
    Map what = new HashMap<String, String>();
    // The keys are plain strings with no null handling.
    what.put("rid", rid);
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhouselistapi", what);
    return networkApi.inspectionhouselistapi(params.getRequestParams());
  }

  /**
   * Here pageNo comes before num, the reverse of inspectiongrouppendinglistapi.
   */
  @Override
  public Observable<InspectionListResponse> inspectionhousependinglistapi(String param, String type,
      ArrayList<String> buildings, ArrayList<String> types, String pageNo, String num) {
    Map what = new HashMap<String, Object>();
    // The lists go in as ArrayLists, unchanged.
    what.put("param", param);
    what.put("type", type);
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("buildings", buildings);
    what.put("types", types);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousependinglistapi", what);
    return networkApi.inspectionhousependinglistapi(params.getRequestParams());
  }

  /**
   * Only rid is sent, under the house detail operation.
   */
  @Override public Observable<InspectDetailResponse> inspectionhousedetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousedetailapi", what);
    return networkApi.inspectionhousedetailapi(params.getRequestParams());
  }

  /**
   * status is sent as "status" and remark as "remark".
   */
  @Override public Observable<Empty> inspectionhousehandleof00api(String rid, String status,
      String remark, List<String> photos) {

    Map what = new HashMap<String, Object>();
    // A null photos list stays null because nullFormat is not applied.
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousehandleof00api", what);

    return networkApi.inspectionhousehandleof00api(params.getRequestParams());
  }

  /**
   * Same field mapping as inspectionhousehandleof00api under a different operation: status to
   * "status" and remark to "remark".
   */
  @Override public Observable<Empty> inspectionhousehandleof01api(String rid, String status,
      String remark, List<String> photos) {

    Map what = new HashMap<String, Object>();
    // photos is passed through unchanged, as in handleof00.
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params =
        new RequestParamsWrapper<>(mContext, "inspectionhousehandleof01api", what);

    return networkApi.inspectionhousehandleof01api(params.getRequestParams());
  }

  /**
   * The order is rid, status, remark, assignRoleId, assignUserId, photos.
   * inspectiongrouphandleof02api leaves out status, so its arguments sit one position earlier.
   */
  @Override
  public Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignRoleId, String assignUserId, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("status", status);
    what.put("remark", remark);
    what.put("assignroleid", assignRoleId);
    what.put("assignuserid", assignUserId);
    what.put("photos", photos);
    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof02api", what);
    return networkApi.inspectionhousehandleof02api(params.getRequestParams());
  }


  /**
   * Four keys: rid, status, remark and photos.
   */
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

  /**
   * No status key; the shape matches inspectiongrouphandleof05api.
   */
  @Override public Observable<Empty> inspectionhousehandleof05api(String rid, String remark, List<String> photos) {
    Map what = new HashMap<String, Object>();
    what.put("rid", rid);
    what.put("remark", remark);
    what.put("photos", photos);

    RequestParamsWrapper<Map<String, Object>> params = new RequestParamsWrapper<>(mContext, "inspectionhousehandleof05api", what);

    return networkApi.inspectionhousehandleof05api(params.getRequestParams());
  }

  /**
   * Four keys, same shape as handleof03, under the "inspectionhousehandleof07api" operation.
   */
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
   * circletopapi, circlehideapi and circleessenceapi send the same rid and type pair and differ
   * only by operation name and NetworkApi method.
   */
  @Override public Observable<Empty> circletopapi(String rid, String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletopapi", what);
    return networkApi.circletopapi(params.getRequestParams());
  }

  /**
   * Same rid and type payload as circletopapi.
   */
  @Override public Observable<Empty> circlehideapi(String rid, String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlehideapi", what);
    return networkApi.circlehideapi(params.getRequestParams());
  }

  /**
   * Same rid and type payload as circletopapi.
   */
  @Override public Observable<Empty> circleessenceapi(String rid, String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleessenceapi", what);
    return networkApi.circleessenceapi(params.getRequestParams());
  }

  /**
   * userId is the user id and type is sent as "type".
   */
  @Override public Observable<Empty> circleusergagapi(String userId, String type) {
    Map what = new HashMap<String, String>();
    // userId is sent under "userid".
    what.put("userid", userId);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleusergagapi", what);
    return networkApi.circleusergagapi(params.getRequestParams());
  }

  /**
   * Note the argument order: rid is the comment id sent as "rid", and userId is the user id.
   */
  @Override public Observable<Empty> circledeletecommentapi(String rid, String userId) {
    Map what = new HashMap<String, String>();
    // The insertion order does not matter because a HashMap keeps no order.
    what.put("userid", userId);
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circledeletecommentapi", what);
    return networkApi.circledeletecommentapi(params.getRequestParams());
  }

  /**
   * cType is sent as "ctype" and vNumber as "vnumber".
   */
  @Override public Observable<VersionResponse> settingversioneapi(String cType, String vNumber) {
    Map what = new HashMap<String, String>();
    // The operation string "settingversioneapi" must match the server's spelling exactly,
    // including its trailing "eapi".
    what.put("ctype", cType);
    what.put("vnumber", vNumber);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "settingversioneapi", what);
    return networkApi.settingversioneapi(params.getRequestParams());
  }

  /**
   * Paging keys only; the reply is MessageCircleResponse, unlike the MsgResponse of
   * messagecirclepraiselistapi.
   */
  @Override public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageNo,
      String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypecirclepraiselistapi", what);
    return networkApi.messagetypecirclepraiselistapi(params.getRequestParams());
  }

  /**
   * Same payload as messagetypecirclepraiselistapi under the comment-list operation.
   */
  @Override public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageNo,
      String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "messagetypecirclecommentlistapi", what);
    return networkApi.messagetypecirclecommentlistapi(params.getRequestParams());
  }

  /**
   * num comes before pageNo in this signature, and houseName is sent as "housename".
   */
  @Override
  public Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String num, String pageNo,
      String houseName) {
    Map what = new HashMap<String, String>();
    what.put("num", num);
    what.put("pageno", pageNo);
    what.put("housename", houseName);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionsuccesssearchlistapi", what);
    return networkApi.inspectionsuccesssearchlistapi(params.getRequestParams());
  }

  /**
   * Sends rid and returns Content.
   */
  @Override public Observable<Content> inspectionsuccesstapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionsuccesstapi", what);
    return networkApi.inspectionsuccesstapi(params.getRequestParams());
  }

  /**
   * communityid only; reply parsed as DispatchingResponse.
   */
  @Override public Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectiongrouprolelistapi", what);
    return networkApi.inspectiongrouprolelistapi(params.getRequestParams());
  }

  /**
   * Same payload and reply type as inspectiongrouprolelistapi under "inspectionrolelistapi".
   */
  @Override public Observable<DispatchingResponse> inspectionrolelistapi(String communityId) {
    Map what = new HashMap<String, String>();
    what.put("communityid", communityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionrolelistapi", what);
    return networkApi.inspectionrolelistapi(params.getRequestParams());
  }

  /**
   * Empty payload; returns the current user's info.
   */
  @Override public Observable<UserInfoResponse> minehomepageapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minehomepageapi", what);
    return networkApi.minehomepageapi(params.getRequestParams());
  }

  /**
   * pageNo comes before num here. inspectionrecordapi and maintainrecordapi take num before
   * pageNo.
   */
  @Override public Observable<NoticeResponse> noticelistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    // Paging values are sent without nullFormat.
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "noticelistapi", what);
    return networkApi.noticelistapi(params.getRequestParams());
  }

  /**
   * Only rid is sent.
   */
  @Override public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "noticedetailapi", what);
    return networkApi.noticedetailapi(params.getRequestParams());
  }

  /**
   * Empty payload; the list comes back as AttentionResponse.
   */
  @Override public Observable<AttentionResponse> mineattentionlistapi() {
    Map map = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "mineattentionlistapi", map);
    return networkApi.mineattentionlistapi(params.getRequestParams());
  }

  /**
   * Empty payload sent under the operation name "homepagecommunityallapi".
   */
  @Override public Observable<CommunityResponse> homepagecommunityallapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "homepagecommunityallapi", what);
    return networkApi.homepagecommunityapi(params.getRequestParams());
  }

  /**
   * houseId is the house id, sent as "houseid".
   */
  @Override public Observable<RepairStatus> repairstatusapi(String houseId) {
    Map what = new HashMap<String, String>();
    // A null houseId stays null.
    what.put("houseid", houseId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "repairstatusapi", what);
    return networkApi.repairstatusapi(params.getRequestParams());
  }

  /**
   * The AddRepairParams object is wrapped directly; the reply is Content.
   */
  @Override public Observable<Content> repairaddapi(AddRepairParams params) {
    RequestParamsWrapper<AddRepairParams> wrapper =
        new RequestParamsWrapper<>(mContext, "repairaddapi", params);
    return networkApi.repairaddapi(wrapper.getRequestParams());
  }

  /**
   * AddComplaintParams is wrapped directly and returns Content like repairaddapi.
   */
  @Override public Observable<Content> complaintaddapi(AddComplaintParams addComplaintParams) {
    RequestParamsWrapper<AddComplaintParams> wrapper =
        new RequestParamsWrapper<>(mContext, "complaintaddapi", addComplaintParams);
    return networkApi.complaintaddapi(wrapper.getRequestParams());
  }

  /**
   * Paging keys only, returning CircleItemResponse like circlelistapi and
   * circleexplorecardlistapi.
   */
  @Override public Observable<CircleItemResponse> minecircleapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecircleapi", what);
    return networkApi.minecircleapi(params.getRequestParams());
  }

  /**
   * Sends only rid, under the circle delete operation.
   */
  @Override public Observable<Empty> minecircledeleteapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecircledeleteapi", what);
    return networkApi.minecircledeleteapi(params.getRequestParams());
  }

  /**
   * Same rid-only payload as minecircledeleteapi under a different operation.
   */
  @Override public Observable<Empty> minecommentdeleteapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecommentdeleteapi", what);
    return networkApi.minecommentdeleteapi(params.getRequestParams());
  }

  /**
   * Paging keys only; the reply type is CircleResponse.
   */
  @Override public Observable<CircleResponse> minecommentapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "minecommentapi", what);
    return networkApi.minecommentapi(params.getRequestParams());
  }

  /**
   * Empty payload.
   */
  @Override public Observable<CircleListTagResponse> circlelisttopapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelisttopapi", what);
    return networkApi.circlelisttopapi(params.getRequestParams());
  }

  /**
   * name is sent as given as the search term.
   */
  @Override public Observable<CircleListTagResponse> circlelistsearchapi(String name) {
    Map what = new HashMap<String, String>();
    what.put("name", name);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelistsearchapi", what);
    return networkApi.circlelistsearchapi(params.getRequestParams());
  }

  /**
   * Empty payload.
   */
  @Override public Observable<CircleTagResponse> circletagtoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletagtoplistapi", what);
    return networkApi.circletagtoplistapi(params.getRequestParams());
  }

  /**
   * Empty payload.
   */
  @Override public Observable<CircleStarResponse> circlestartoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlestartoplistapi", what);
    return networkApi.circlestartoplistapi(params.getRequestParams());
  }

  /**
   * Paging keys only.
   */
  @Override
  public Observable<CircleExploreResponse> circleexploretoplistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploretoplistapi", what);
    return networkApi.circleexploretoplistapi(params.getRequestParams());
  }

  /**
   * Paging keys only.
   */
  @Override public Observable<CircleTagResponse> circletaglistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circletaglistapi", what);
    return networkApi.circletaglistapi(params.getRequestParams());
  }

  /**
   * Empty payload; the reply shares CircleAction with circleactivitylistapi.
   */
  @Override public Observable<CircleAction> circleactivitytoplistapi() {
    Map what = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitytoplistapi", what);
    return networkApi.circleactivitytoplistapi(params.getRequestParams());
  }

  /**
   * Paging keys only.
   */
  @Override public Observable<CircleItemResponse> circlelistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlelistapi", what);
    return networkApi.circlelistapi(params.getRequestParams());
  }

  /**
   * Only rid is sent; the reply is a single CircleItem.
   */
  @Override public Observable<CircleItem> circledetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circledetailapi", what);
    return networkApi.circledetailapi(params.getRequestParams());
  }

  /**
   * Paging keys only, returning CircleAction.
   */
  @Override public Observable<CircleAction> circleactivitylistapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitylistapi", what);
    return networkApi.circleactivitylistapi(params.getRequestParams());
  }

  /**
   * rid only; the structured detail comes back as CircleActionDetail.
   */
  @Override public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitydetailapi", what);
    return networkApi.circleactivitydetailapi(params.getRequestParams());
  }

  /**
   * Same rid payload as circleactivitydetailapi, but the reply is Content.
   */
  @Override public Observable<Content> circleactivitydetailcontentapi(String rid) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitydetailcontentapi", what);
    return networkApi.circleactivitydetailcontentapi(params.getRequestParams());
  }

  /**
   * name is sent as "name", phone as "phone", num as "num" and remark as "remark".
   */
  @Override public Observable<Empty> circleactivitysignupapi(String rid, String name,
      String phone, String num, String remark) {
    Map what = new HashMap<String, String>();
    // Five string keys, all sent as given.
    what.put("rid", rid);
    what.put("name", name);
    what.put("phone", phone);
    what.put("num", num);
    what.put("remark", remark);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleactivitysignupapi", what);
    return networkApi.circleactivitysignupapi(params.getRequestParams());
  }

  /**
   * activityId is sent as "activityid" beside the paging keys.
   */
  @Override public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageNo,
      String num, String activityId) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("activityid", activityId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploreactivitylistapi", what);
    return networkApi.circleexploreactivitylistapi(params.getRequestParams());
  }

  /**
   * tagId is sent as "tagid" beside the paging keys.
   */
  @Override public Observable<CircleExploreTagList> circleexploretaglistapi(String pageNo,
      String num, String tagId) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("tagid", tagId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexploretaglistapi", what);
    return networkApi.circleexploretaglistapi(params.getRequestParams());
  }

  /**
   * Same three keys as circleexploretaglistapi; only the operation and the CircleItemResponse
   * reply type differ.
   */
  @Override public Observable<CircleItemResponse> circleexplorecardlistapi(String pageNo,
      String num, String tagId) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("tagid", tagId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleexplorecardlistapi", what);
    return networkApi.circleexplorecardlistapi(params.getRequestParams());
  }

  /**
   * Sends rid, userid and type, all unmodified.
   */
  @Override public Observable<Empty> circlepraiseapi(String rid, String userId, String type) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("userid", userId);
    what.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlepraiseapi", what);
    return networkApi.circlepraiseapi(params.getRequestParams());
  }

  /**
   * The argument order is pageNo, num, rid, with rid last.
   */
  @Override public Observable<CircleComment> circlecommentapi(String pageNo, String num, String rid) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    what.put("rid", rid);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlecommentapi", what);
    return networkApi.circlecommentapi(params.getRequestParams());
  }

  /**
   * The reply is an Id rather than Empty.
   */
  @Override public Observable<Id> circlesendcommentapi(String rid, String userId, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("userid", userId);
    what.put("content", content);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlesendcommentapi", what);
    return networkApi.circlesendcommentapi(params.getRequestParams());
  }

  /**
   * The keys differ from the parameter names: sUserId is sent as "suseid" and content as
   * "scontent". Both spellings must stay exactly as they are.
   */
  @Override public Observable<Id> circlesendreplyapi(String rid, String sUserId, String content,
      String rUserId) {
    Map what = new HashMap<String, String>();
    what.put("rid", rid);
    what.put("suseid", sUserId);
    what.put("scontent", content);
    // The replied-to user id rUserId is sent under "ruserid".
    what.put("ruserid", rUserId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circlesendreplyapi", what);
    return networkApi.circlesendreplyapi(params.getRequestParams());
  }

  /**
   * SendCircleParams is wrapped directly; circlepublishactivityapi takes the same type under a
   * different operation.
   */
  @Override public Observable<Id> circlepublishtagapi(SendCircleParams sendCircleParams) {
    RequestParamsWrapper<SendCircleParams> params =
        new RequestParamsWrapper<>(mContext, "circlepublishtagapi", sendCircleParams);
    return networkApi.circlepublishtagapi(params.getRequestParams());
  }

  /**
   * Same SendCircleParams payload as circlepublishtagapi under "circlepublishactivityapi".
   */
  @Override public Observable<Id> circlepublishactivityapi(SendCircleParams sendCircleParams) {
    RequestParamsWrapper<SendCircleParams> params =
        new RequestParamsWrapper<>(mContext, "circlepublishactivityapi", sendCircleParams);
    return networkApi.circlepublishactivityapi(params.getRequestParams());
  }

  /**
   * userId is sent under "userid".
   */
  @Override public Observable<OtherInfo> circleotherhomeapi(String userId) {
    Map map = new HashMap<String, String>();
    map.put("userid", userId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleotherhomeapi", map);
    return networkApi.circleotherhomeapi(params.getRequestParams());
  }

  /**
   * The argument order is pageNo, num, userId.
   */
  @Override
  public Observable<CircleExploreResponse> circleotherhomelistapi(String pageNo, String num,
      String userId) {
    Map map = new HashMap<String, String>();
    map.put("pageno", pageNo);
    map.put("num", num);
    map.put("userid", userId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleotherhomelistapi", map);
    return networkApi.circleotherhomelistapi(params.getRequestParams());
  }

  /**
   * Sends userid and type.
   */
  @Override public Observable<Empty> circleattentionapi(String userId, String type) {
    Map map = new HashMap<String, String>();
    map.put("userid", userId);
    map.put("type", type);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "circleattentionapi", map);
    return networkApi.circleattentionapi(params.getRequestParams());
  }

  /**
   * Paging keys only.
   */
  @Override public Observable<VisitorRecordListResponse> visitorrecordapi(String pageNo, String num) {
    Map what = new HashMap<String, String>();
    what.put("pageno", pageNo);
    what.put("num", num);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "visitorrecordapi", what);
    return networkApi.visitorrecordapi(params.getRequestParams());
  }

  /**
   * visitorMsg is sent under "visitormsg", unchanged.
   */
  @Override public Observable<VisitorRecordResponse> visitorvalidateapi(String visitorMsg) {
    Map what = new HashMap<String, String>();
    what.put("visitormsg", visitorMsg);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "visitorvalidateapi", what);
    return networkApi.visitorvalidateapi(params.getRequestParams());
  }

  /**
   * The keys are "oldpassword" and "newpassword", not the "pwd" key used by login and password
   * recovery.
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
   * Sends rid and content as given.
   */
  @Override public Observable<Empty> repairvisitapi(String rid, String content) {
    Map what = new HashMap<String, String>();
    what.put("rid",rid);
    what.put("content",content);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "repairvisitapi", what);
    return networkApi.repairvisitapi(params.getRequestParams());
  }

  /**
   * Empty payload.
   */
  @Override public Observable<MuBanResponse> solutiontemplateapi() {
    Map map = new HashMap<String, String>();
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "solutiontemplateapi", map);
    return networkApi.solutiontemplateapi(params.getRequestParams());
  }

  /**
   * communityId is sent as "communityid"; the reply is WeekEndResponse.
   */
  @Override public Observable<WeekEndResponse> worklistapi(String communityId) {
    Map map = new HashMap<String,String>();
    map.put("communityid",communityId);
    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "worklistapi", map);
    return networkApi.worklistapi(params.getRequestParams());
  }

  /**
   * The times are strings sent as given, so their format is set by the caller.
   */
  @Override public Observable<Empty> addemployeeleaveapi(String userId, String leaveType, String startTime, String endTime) {
    Map map = new HashMap<String,String>();
    map.put("userid",userId);
    map.put("leavetype",leaveType);
    map.put("starttime",startTime);
    map.put("endtime",endTime);

    RequestParamsWrapper<Map<String, String>> params =
            new RequestParamsWrapper<>(mContext, "addemployeeleaveapi", map);
    return networkApi.addemployeeleaveapi(params.getRequestParams());
  }

  /**
   * Same "buildingsid" key as communityhouselistapi under the "communitynewhouselistapi"
   * operation.
   */
  @Override public Observable<HousesResponse> communitynewhouselistapi(String buildingsId) {
    Map what = new HashMap<String, String>();
    what.put("buildingsid", buildingsId);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "communitynewhouselistapi", what);
    return networkApi.communitynewhouselistapi(params.getRequestParams());
  }

  /**
   * rid goes through nullFormat, so a null or empty id is sent as "" rather than null.
   */
  @Override public Observable<EquipmentDetailResponse> equipmentdetailapi(String rid) {
    Map params = new HashMap<String,String>();
    params.put("rid",nullFormat(rid));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentdetailapi", params);
    return networkApi.equipmentdetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * The params object is dereferenced at once, so a null argument throws NullPointerException
   * before any request exists. A null photo list is sent as an empty list.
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
   * Every value goes through nullFormat; a null state, for example, is sent as "".
   */
  @Override public Observable<MaintenanceResponse> repairrecordapi(String rid, String nameOrCode,
      String state, String num, String pageNo) {
    Map params = new HashMap<String,String>();
    params.put("rid",nullFormat(rid));
    params.put("nameorcode",nullFormat(nameOrCode));
    params.put("state",nullFormat(state));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageNo));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"repairrecordapi", params);
    return networkApi.repairrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * The id argument is sent under the key "recordid".
   */
  @Override public Observable<MaintenanceDetailResponse> repairrecorddetailapi(String id) {
    Map params = new HashMap<String,String>();
    params.put("recordid",nullFormat(id));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"repairrecorddetailapi", params);
    return networkApi.repairrecorddetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * Reads getRecordid rather than getRid and sends the description under "remark". For recordid
   * "R1", description "leak" and null photos it sends recordid "R1", remark "leak" and an empty
   * photo list.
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
   * Declared as an Object map, though all three values are strings after nullFormat.
   */
  @Override public Observable<PlanListResponse> inspectionbedealapi(String isPending, String num,
      String pageNo) {
    Map params = new HashMap<String,Object>();
    params.put("ispending",nullFormat(isPending));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageNo));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionbedealapi", params);
    return networkApi.inspectionbedealapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same three keys and nullFormat handling as inspectionbedealapi, under "maintainbedealapi".
   */
  @Override public Observable<PlanListResponse> maintainbedealapi(String isPending, String num,
      String pageNo) {
    Map params = new HashMap<String,Object>();
    params.put("ispending",nullFormat(isPending));
    params.put("num",nullFormat(num));
    params.put("pageno",nullFormat(pageNo));
    RequestParamsWrapper<Map<String, Object>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainbedealapi", params);
    return networkApi.maintainbedealapi(paramsWrapper.getRequestParams());
  }

  /**
   * qrCode is sent under "qrcode" as given.
   */
  @Override public Observable<BarcodeResponse> initinspectionapi(String id,String qrCode) {
    Map params = new HashMap<String,String>();
    params.put("qrcode",qrCode);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"initinspectionapi", params);
    return networkApi.initinspectionapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same "qrcode" payload as initinspectionapi under "initmaintainapi".
   */
  @Override public Observable<BarcodeResponse> initmaintainapi(String id,String qrCode) {
    Map params = new HashMap<String,String>();
    params.put("qrcode",qrCode);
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
    // The flatMap runs only when the API emits a reply; on a network or server error the error
    // passes through and no Record is emitted.
    return networkApi.inspectionapi(param.getRequestParams()).flatMap(empty -> {
      Observable<Record> result;
      // The same Record instance the caller passed in is emitted, so its fields are whatever the
      // caller set.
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
   * Mirrors inspectionapi: it sends MaintainParams under "maintainapi" and emits the given Record,
   * or a new one with a success message, after the reply arrives.
   */
  @Override public Observable<Record> maintainapi(MaintainParams maintainparam,
      List<String> images, Record toRecordInDb) {
    RequestParamsWrapper<MaintainParams> param =
        new RequestParamsWrapper<>(mContext, "maintainapi", maintainparam);
    // An error from the API skips this mapping and reaches the subscriber unchanged.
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
   * empty. The keys "beginPlanTime" and "endPlanTime" are camel case, unlike the other
   * lower-case keys.
   */
  @Override
  public Observable<PatrolPlanResponse> inspectionplanapi(String communityId, String typeId,
      String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime,
      String endPlanTime) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityId));
    map.put("typeid",nullFormat(typeId));
    map.put("nameorcode",nullFormat(nameOrCode));
    map.put("datestr",nullFormat(dateStr));
    map.put("num",nullFormat(num));
    map.put("pageno",nullFormat(pageNo));
    // For a null beginPlanTime, the map holds "beginPlanTime" mapped to "".
    map.put("beginPlanTime",nullFormat(beginPlanTime));
    map.put("endPlanTime",nullFormat(endPlanTime));
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "inspectionplanapi", map);
    return networkApi.inspectionplanapi(params.getRequestParams());
  }


  /**
   * num is sent as "num" and pageNo as "pageno". Both go through nullFormat.
   */
  @Override
  public Observable<PatrolPlanResponse> userinspectionrecordapi(String communityId,
      String typeId,
      String nameOrCode,
      String num,
      String pageNo) {
    Map map = new HashMap<String,String>();
    // All five values are normalised, so no key is ever sent with a null value.
    map.put("communityid",nullFormat(communityId));
    map.put("typeid",nullFormat(typeId));
    map.put("nameorcode",nullFormat(nameOrCode));
    map.put("num",nullFormat(num));
    map.put("pageno",nullFormat(pageNo));

    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "userinspectionrecordapi", map);

    return networkApi.userinspectionrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * comId is sent as "comid" and orgId as "orgid". Neither goes through nullFormat.
   */
  @Override public Observable<OrgResponse> organizationlistapi(String comId, String orgId) {
    Map map = new HashMap<String,String>();
    // A null orgId stays null in the map.
    map.put("comid",comId);
    map.put("orgid",orgId);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "organizationlistapi", map);

    return networkApi.organizationlistapi(paramsWrapper.getRequestParams());
  }

  @Override
  public Observable<PatrolPlanResponse> maintainplanapi(String communityId, String typeId,
      String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime,
      String endPlanTime) {
    // Uses the same eight keys as inspectionplanapi, camel-case plan times included, but without
    // nullFormat, so null arguments stay null.
    Map map = new HashMap<String,String>();
    map.put("communityid",communityId);
    map.put("typeid",typeId);
    map.put("nameorcode",nameOrCode);
    map.put("datestr",dateStr);
    map.put("num",num);
    map.put("pageno",pageNo);
    map.put("beginPlanTime",beginPlanTime);
    map.put("endPlanTime",endPlanTime);
    RequestParamsWrapper<Map<String, String>> params =
        new RequestParamsWrapper<>(mContext, "maintainplanapi", map);
    return networkApi.maintainplanapi(params.getRequestParams());
  }

  /**
   * Same five keys as userinspectionrecordapi, but without nullFormat.
   */
  @Override public Observable<PatrolPlanResponse> usermaintainrecordapi(String communityId, String typeId, String nameOrCode, String num, String pageNo) {
    Map map = new HashMap<String,String>();
    map.put("communityid",communityId);
    map.put("typeid",typeId);
    map.put("nameorcode",nameOrCode);
    map.put("num",num);
    map.put("pageno",pageNo);

    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "usermaintainrecordapi", map);

    return networkApi.usermaintainrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * patrolDate is sent as "patroldate" in whatever format the caller gives.
   */
  @Override public Observable<KeepWatchBuildingResponse> patrolinitapi(String patrolDate) {
    Map map = new HashMap<String,String>();
    map.put("patroldate",patrolDate);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext, "patrolinitapi", map);

    return networkApi.patrolinitapi(paramsWrapper.getRequestParams());
  }

  /**
   * rid is sent as "rid", num as "num" and pageNo as "pageno".
   */
  @Override
  public Observable<HistoryRecordResponse> inspectionrecordapi(String rid, String num, String pageNo) {
    Map map = new HashMap<String,String>();
    // Three string keys, none normalised.
    map.put("rid",rid);
    map.put("num",num);
    map.put("pageno",pageNo);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionrecordapi", map);
    return networkApi.inspectionrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same pairing as inspectionrecordapi: rid to "rid", num to "num" and pageNo to "pageno".
   */
  @Override
  public Observable<HistoryRecordResponse> maintainrecordapi(String rid, String num, String pageNo) {
    Map map = new HashMap<String,String>();
    // The reply type is HistoryRecordResponse, as in inspectionrecordapi.
    map.put("rid",rid);
    map.put("num",num);
    map.put("pageno",pageNo);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainrecordapi", map);
    return networkApi.maintainrecordapi(paramsWrapper.getRequestParams());
  }

  /**
   * The id argument is sent under "recordid".
   */
  @Override public Observable<RecordDetailResponse> inspectionrecorddetailapi(String id) {
    Map map = new HashMap<String,String>();
    map.put("recordid",id);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"inspectionrecorddetailapi", map);
    return networkApi.inspectionrecorddetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * Same "recordid" payload as inspectionrecorddetailapi under "maintainrecorddetailapi".
   */
  @Override public Observable<RecordDetailResponse> maintainrecorddetailapi(String id) {
    Map map = new HashMap<String,String>();
    map.put("recordid",id);
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"maintainrecorddetailapi", map);
    return networkApi.maintainrecorddetailapi(paramsWrapper.getRequestParams());
  }

  /**
   * Sends only the community entries that carry a download time, then turns the reply's entry list
   * into OfflineData rows stamped with the current user id and a storage object key. The result is
   * emitted as one list.
   */
  @Override public Observable<List<OfflineData>> afflinedatelapi(OffLineParams params) {

    // A fresh OffLineParams is built rather than sending the caller's object, so only the fields
    // copied below reach the server.
    OffLineParams params1 = new OffLineParams();
    List<OffLineParams.OffLineParam> list = new ArrayList<>();

    // A null or empty input list skips the loop, and setList is never called on params1.
    if (params.getList() != null && params.getList().size() > 0) {
      for (int i = 0; i < params.getList().size(); i++) {
        // Entries with a null or empty download time are dropped; from three entries where one has
        // "", two are sent. Only communityid and downloadtime are copied.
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
        new RequestParamsWrapper<>(mContext,"afflinedatelapi", params1);
    // Each reply is expanded into its entry list, and each entry becomes one OfflineData.
    return  networkApi.afflinedatelapi(param.getRequestParams()).flatMap(offLineResponse -> {
      // toList gathers every mapped row into one list and first emits it once; an empty reply list
      // yields an empty list.
      return Observable.from(offLineResponse.getList()).map(offLineDataState -> {
        OfflineData offlineData = new OfflineData();
        // Long.valueOf parses the uid string, so a non-numeric or null uid throws inside map and
        // reaches the subscriber as an error.
        offlineData.setUserId(Long.valueOf(UserToken.getInstance().getUid()));
        // The community id arrives as text and is parsed the same way; a non-numeric value fails
        // the whole list.
        offlineData.setCommunityId(Long.valueOf(offLineDataState.getCommunityid()));
        offlineData.setCommunityName(offLineDataState.getCommunityname());
        offlineData.setDownloadaddr(offLineDataState.getDownloadaddr());
        offlineData.setLasttime(offLineDataState.getLasttime());
        offlineData.setState(offLineDataState.getState());
        String path = offlineData.getDownloadaddr();
        // indexOf finds the first "com/". For "store/com/dir/f.zip", begin is 6 and the key
        // becomes "dir/f.zip"; with no "com/", begin is -1 and the key is the address minus its
        // first three characters.
        int begin = path.indexOf("com/");
        // object key is the part of the download address after "com/"
        String objKey = path.substring(begin + 4);
        offlineData.setOssObjKey(objKey);
        return offlineData;
      }).toList().first();
    });


  }

  /**
   * Empty payload; returns the equipment categories.
   */
  @Override public Observable<EquipmentLedgerResponse> equipmentcategoryapi() {
    Map map = new HashMap<String,String>();
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentcategoryapi", map);
    return networkApi.equipmentcategoryapi(paramsWrapper.getRequestParams());
  }

  /**
   * Both ids go through nullFormat, so a missing category is sent as "".
   */
  @Override
  public Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityId, String categoryId) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityId));
    map.put("categoryid",nullFormat(categoryId));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmenttypeapi", map);
    return networkApi.equipmenttypeapi(paramsWrapper.getRequestParams());
  }

  /**
   * nameOrCode is sent as "nameorcode". All six values go through nullFormat.
   */
  @Override public Observable<EquipmentListResponse> equipmentlistapi(String communityId,
      String typeId, String nameOrCode, String categoryId, String num, String pageNo) {
    Map map = new HashMap<String,String>();
    map.put("communityid",nullFormat(communityId));
    map.put("typeid",nullFormat(typeId));
    map.put("nameorcode",nullFormat(nameOrCode));
    map.put("num",nullFormat(num));
    map.put("pageno",nullFormat(pageNo));
    // categoryId is added last, but a HashMap keeps no order, so this has no effect on the
    // request.
    map.put("categoryid",nullFormat(categoryId));
    RequestParamsWrapper<Map<String, String>> paramsWrapper =
        new RequestParamsWrapper<>(mContext,"equipmentlistapi", map);
    return networkApi.equipmentlistapi(paramsWrapper.getRequestParams());
  }

  /**
   * Unlike equipmentrepairhandleapi, nothing here goes through nullFormat, so a null photo list
   * stays null. A null eqparams throws NullPointerException before a request is built.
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

/*
 * Declares the back-end calls as a Retrofit service interface. Every method is a form-encoded
 * POST, and its fields come from one String-to-String map. Retrofit builds the implementation at
 * runtime. Each call returns an RxJava 1 Observable: on subscription it sends the request and
 * emits the reply converted into the declared entity type, or reports a transport, HTTP or parsing
 * failure through onError. Many methods share one path, such as servicerepair, equipment or
 * servicecircle. No state is kept here, and each request stands alone.
 */
package com.velratix.property.data.network;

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
import com.velratix.property.data.entities.OffLineResponse;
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

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit can serve these methods only if the Retrofit instance has a call adapter for
 * rx.Observable and a converter for every declared entity type; otherwise invoking a method
 * throws. The base URL must end with a slash, and each relative path such as servicerepair is
 * appended to it.
 */
public interface NetworkApi {
    /**
     * Interface fields are implicitly public static final, so this constant is reachable as
     * NetworkApi.JSON_DATA with no instance and cannot be reassigned.
     */
    String JSON_DATA = "";

    /**
     * The reply is parsed into RepairComplainDetailResponse, the same type complaindetailapi uses
     * on the servicecomplain path, so code that reads that type handles both replies.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairComplainDetailResponse> repairdetailapi(@FieldMap Map<String, String> map);

    /**
     * This method and the other repairhandleof methods share path, encoding and Empty reply type.
     * Since the declarations differ only by name, the map is the only part of the request that
     * tells one from another. Callers must therefore put the distinguishing fields in it. Each
     * subscription sends a fresh POST, so subscribing twice repeats the action on the server.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof00api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof01api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof02api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof03api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof04api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof05api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof06api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof07api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof10api(@FieldMap Map<String, String> map);

    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairhandleof11api(@FieldMap Map<String, String> map);

    /**
     * The map becomes the form body: Retrofit percent-encodes keys and values, so callers pass
     * plain text. A null map, null key or null value is rejected with IllegalArgumentException.
     * The reply type InspectionListResponse is shared with inspectiongrouplistapi,
     * inspectiongrouppendinglistapi and inspectionhouselistapi.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<InspectionListResponse> inspectionhousependinglistapi(@FieldMap Map<String, String> map);

    /**
     * RepairsComplainsResponse is also the reply type of complainlistapi, so one parsing path
     * serves both lists.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairsComplainsResponse> repairlistapi(@FieldMap Map<String, String> map);

    /**
     * The equipment methods come in parallel pairs with matching reply types. The inspection and
     * maintain variants both use PatrolPlanResponse for plans, HistoryRecordResponse for records,
     * RecordDetailResponse for record details and PlanListResponse for the bedeal lists.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<PatrolPlanResponse> inspectionplanapi(@FieldMap Map<String, String> map);

    /**
     * Shares HistoryRecordResponse with maintainrecordapi; only the map and the name tell the two
     * requests apart.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<HistoryRecordResponse> inspectionrecordapi(@FieldMap Map<String, String> map);

    /**
     * Shares RecordDetailResponse with maintainrecorddetailapi.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<RecordDetailResponse> inspectionrecorddetailapi(@FieldMap Map<String, String> map);

    /**
     * Shares PlanListResponse with maintainbedealapi.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<PlanListResponse> inspectionbedealapi(@FieldMap Map<String, String> map);

    /**
     * Shares PatrolPlanResponse with inspectionplanapi, userinspectionrecordapi and
     * usermaintainrecordapi.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<PatrolPlanResponse> maintainplanapi(@FieldMap Map<String, String> map);

    @POST("equipment")
    @FormUrlEncoded
    Observable<HistoryRecordResponse> maintainrecordapi(@FieldMap Map<String, String> map);

    @POST("equipment")
    @FormUrlEncoded
    Observable<RecordDetailResponse> maintainrecorddetailapi(@FieldMap Map<String, String> map);

    @POST("equipment")
    @FormUrlEncoded
    Observable<PlanListResponse> maintainbedealapi(@FieldMap Map<String, String> map);

    /**
     * One of two methods on the employeeleaverecord path; this one returns Empty, while
     * worklistapi parses WeekEndResponse.
     */
    @POST("employeeleaverecord")
    @FormUrlEncoded
    Observable<Empty> addemployeeleaveapi(@FieldMap Map<String, String> map);

    /**
     * A non-2xx HTTP status reaches subscribers as an HttpException in onError rather than as a
     * WeekEndResponse.
     */
    @POST("employeeleaverecord")
    @FormUrlEncoded
    Observable<WeekEndResponse> worklistapi(@FieldMap Map<String, String> map);


    /**
     * Parses OffLineResponse.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<OffLineResponse> afflinedatelapi(@FieldMap Map<String, String> map);


    /**
     * Parses EquipmentListResponse, a different type from the EquipmentLedgerResponse returned by
     * the type and category calls below.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<EquipmentListResponse> equipmentlistapi(@FieldMap Map<String, String> map);


    /**
     * equipmenttypeapi and equipmentcategoryapi both parse EquipmentLedgerResponse.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<EquipmentLedgerResponse> equipmenttypeapi(@FieldMap Map<String, String> map);

    @POST("equipment")
    @FormUrlEncoded
    Observable<EquipmentLedgerResponse> equipmentcategoryapi(@FieldMap Map<String, String> map);

    /**
     * initinspectionapi and initmaintainapi both return BarcodeResponse, and their follow-up calls
     * inspectionapi and maintainapi both return Empty.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<BarcodeResponse> initinspectionapi(@FieldMap Map<String, String> map);

    /**
     * Parses EquipmentDetailResponse.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<EquipmentDetailResponse> equipmentdetailapi(@FieldMap Map<String, String> map);


    /**
     * A reply that cannot be converted into Empty fails through onError like a network error, so
     * subscribers need an error handler even when they ignore the body.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<Empty> inspectionapi(@FieldMap Map<String, String> map);

    /**
     * Same path and reply type as equipmentrepairapi and equipmentrepairrevieweapi; only the map
     * and the name set them apart.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<Empty> equipmentrepairhandleapi(@FieldMap Map<String, String> map);


    /**
     * DispatchingResponse is shared by four methods on four paths: this one,
     * inspectiongrouprolelistapi, complainmanlistapi and inspectionrolelistapi.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<DispatchingResponse> workermanlistapi(@FieldMap Map<String, String> map);

    /**
     * An action with an Empty reply; each subscription repeats the POST.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> arrangeworkerapi(@FieldMap Map<String, String> map);

    /**
     * Posts to servicerepair with an Empty reply.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairvisitapi(@FieldMap Map<String, String> map);


    /**
     * The only method on the patrol path; it parses KeepWatchBuildingResponse.
     */
    @POST("patrol")
    @FormUrlEncoded
    Observable<KeepWatchBuildingResponse> patrolinitapi(@FieldMap Map<String, String> map);

    /**
     * Mirrors initinspectionapi: same path and the same BarcodeResponse reply.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<BarcodeResponse> initmaintainapi(@FieldMap Map<String, String> map);

    /**
     * Mirrors inspectionapi: same path and the same Empty reply.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<Empty> maintainapi(@FieldMap Map<String, String> map);

    /**
     * Parses MaintenanceResponse; it posts to equipment, not servicerepair, so it is unrelated to
     * repairlistapi at the HTTP level.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<MaintenanceResponse> repairrecordapi(@FieldMap Map<String, String> map);

    /**
     * Parses MaintenanceDetailResponse.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<MaintenanceDetailResponse> repairrecorddetailapi(@FieldMap Map<String, String> map);

    /**
     * Returns PatrolPlanResponse like the plan calls above, so the same type carries both plan
     * lists and these user records.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<PatrolPlanResponse> userinspectionrecordapi(@FieldMap Map<String, String> map);

    /**
     * equipmentrepairapi and equipmentrepairrevieweapi share path and Empty reply; the map alone
     * distinguishes them.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<Empty> equipmentrepairapi(@FieldMap Map<String, String> map);

    /**
     * Posts to equipment with an Empty reply.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<Empty> equipmentrepairrevieweapi(@FieldMap Map<String, String> map);


    /**
     * Counterpart of userinspectionrecordapi with the same PatrolPlanResponse type.
     */
    @POST("equipment")
    @FormUrlEncoded
    Observable<PatrolPlanResponse> usermaintainrecordapi(@FieldMap Map<String, String> map);

    /**
     * The problem methods share the servicerepair path with the repair methods, so the map again
     * decides which operation the request carries.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> problemhandleapi(@FieldMap Map<String, String> map);

    /**
     * Parses ProblemComplainDetailResponse.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<ProblemComplainDetailResponse> problemdetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses ProblemComplainsResponse.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<ProblemComplainsResponse> problemlistapi(@FieldMap Map<String, String> map);

    /**
     * An action with an Empty reply; each subscription repeats the POST.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> addproblemapi(@FieldMap Map<String, String> map);

    /**
     * Parses RepairCommentResponse.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairCommentResponse> repaircommenttypeapi(@FieldMap Map<String, String> map);

    /**
     * Posts to servicerepair with an Empty reply.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Empty> repairsendcommentapi(@FieldMap Map<String, String> map);

    /**
     * Parses RepairStatus.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairStatus> repairstatusapi(@FieldMap Map<String, String> map);

    /**
     * Parses MuBanResponse.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<MuBanResponse> solutiontemplateapi(@FieldMap Map<String, String> map);

    /**
     * RepairComplainTypeResponse is also returned by complaintypelistapi.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairComplainTypeResponse> repairtypelistapi(@FieldMap Map<String, String> map);

    /**
     * Content is the reply type of five methods: this one, complaintaddapi,
     * inspectiongroupsuccesstapi, inspectionsuccesstapi and circleactivitydetailcontentapi.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<Content> repairaddapi(@FieldMap Map<String, String> map);

    /**
     * Parses RepairComplainManResponse.
     */
    @POST("servicerepair")
    @FormUrlEncoded
    Observable<RepairComplainManResponse> repairmanlistapi(@FieldMap Map<String, String> map);

    /**
     * loginapi and loginautoapi post to serviceuser and both parse UserResponse, so callers can
     * handle either reply the same way. The map values travel form-encoded in the request body,
     * not in the URL.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<UserResponse> loginapi(@FieldMap Map<String, String> map);

    @POST("serviceuser")
    @FormUrlEncoded
    Observable<UserResponse> loginautoapi(@FieldMap Map<String, String> map);


    /**
     * Posts to serviceuser with an Empty reply.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<Empty> smsvalidatorapi(@FieldMap Map<String, String> map);

    /**
     * Parses ModulesResponse.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<ModulesResponse> modulelistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CommunityResponse.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<CommunityResponse> homepagecommunityapi(@FieldMap Map<String, String> map);

    /**
     * The only method on the organization path.
     */
    @POST("organization")
    @FormUrlEncoded
    Observable<OrgResponse> organizationlistapi(@FieldMap Map<String, String> map);

    /**
     * communityhouselistapi and communitynewhouselistapi both parse HousesResponse.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<HousesResponse> communityhouselistapi(@FieldMap Map<String, String> map);

    @POST("serviceuser")
    @FormUrlEncoded
    Observable<HousesResponse> communitynewhouselistapi(@FieldMap Map<String, String> map);

    /**
     * Parses BuildingResponse, a type distinct from the BuildingsResponse returned by
     * inspectiongroupbuildinglistapi.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<BuildingResponse> communitybuildingslistapi(@FieldMap Map<String, String> map);

    /**
     * pwdfindvalidateapi and pwdfindfinishapi share path and Empty reply; nothing in these
     * declarations enforces calling one before the other.
     */
    @POST("serviceuser")
    @FormUrlEncoded
    Observable<Empty> pwdfindvalidateapi(@FieldMap Map<String, String> map);

    @POST("serviceuser")
    @FormUrlEncoded
    Observable<Empty> pwdfindfinishapi(@FieldMap Map<String, String> map);

    /**
     * The serviceinspectiongroup methods are split across this part and further down; they all
     * share the one path.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<InspectionListResponse> inspectiongrouplistapi(@FieldMap Map<String, String> map);

    /**
     * See workermanlistapi for the other users of DispatchingResponse.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<DispatchingResponse> inspectiongrouprolelistapi(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongroupreleaseapi(@FieldMap Map<String, String> map);

    /**
     * Parses Content.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Content> inspectiongroupsuccesstapi(@FieldMap Map<String, String> map);

    /**
     * The inspectiongrouphandleof methods, continued below at 02, 03 and 05, all return Empty on
     * the same path; only the map sets them apart.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongrouphandleof01api(@FieldMap Map<String, String> map);

    /**
     * The servicemine path carries profile calls here and the user's own circle posts and comments
     * further down.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<UserInfoResponse> minehomepageapi(@FieldMap Map<String, String> map);

    /**
     * minemodifyapi and minephonemodifyapi both return Empty from servicemine.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<Empty> minemodifyapi(@FieldMap Map<String, String> map);

    @POST("servicemine")
    @FormUrlEncoded
    Observable<Empty> minephonemodifyapi(@FieldMap Map<String, String> map);


    /**
     * Parses AttentionResponse.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<AttentionResponse> mineattentionlistapi(@FieldMap Map<String, String> map);


    /**
     * Parses MsgNum.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MsgNum> messagenotreadapi(@FieldMap Map<String, String> map);

    /**
     * messagecirclecommentlistapi and messagecirclepraiselistapi both parse MsgResponse, while the
     * messagetype variants below parse MessageCircleResponse.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MsgResponse> messagecirclecommentlistapi(@FieldMap Map<String, String> map);

    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MsgResponse> messagecirclepraiselistapi(@FieldMap Map<String, String> map);

    /**
     * Parses MsgNotReadResponse.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MsgNotReadResponse> messagetypenotreadapi(@FieldMap Map<String, String> map);


    /**
     * Parses MessageResponse.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MessageResponse> messagetypelistapi(@FieldMap Map<String, String> map);

    /**
     * messagetypecirclecommentlistapi and messagetypecirclepraiselistapi both parse
     * MessageCircleResponse.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(@FieldMap Map<String, String> map);

    @POST("servicemessage")
    @FormUrlEncoded
    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(@FieldMap Map<String, String> map);

    /**
     * Posts to servicemessage with an Empty reply; re-subscribing resends it.
     */
    @POST("servicemessage")
    @FormUrlEncoded
    Observable<Empty> updatemessagetoreadapi(@FieldMap Map<String, String> map);


    /**
     * One of two methods on servicenotice, with noticedetailapi.
     */
    @POST("servicenotice")
    @FormUrlEncoded
    Observable<NoticeResponse> noticelistapi(@FieldMap Map<String, String> map);

    @POST("servicenotice")
    @FormUrlEncoded
    Observable<NoticeDetailResponse> noticedetailapi(@FieldMap Map<String, String> map);


    /**
     * Parses a single CircleItem, while the list calls parse CircleItemResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleItem> circledetailapi(@FieldMap Map<String, String> map);

    /**
     * circletaglistapi and circletagtoplistapi both parse CircleTagResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleTagResponse> circletaglistapi(@FieldMap Map<String, String> map);

    /**
     * CircleExploreResponse is shared with circleotherhomelistapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleExploreResponse> circleexploretoplistapi(@FieldMap Map<String, String> map);

    /**
     * CircleItemResponse is returned by minecircleapi, circlelistapi and circleexplorecardlistapi.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<CircleItemResponse> minecircleapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleResponse.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<CircleResponse> minecommentapi(@FieldMap Map<String, String> map);

    /**
     * minecircledeleteapi and minecommentdeleteapi post to servicemine with Empty replies;
     * circledeletecommentapi posts to servicecircle instead.
     */
    @POST("servicemine")
    @FormUrlEncoded
    Observable<Empty> minecircledeleteapi(@FieldMap Map<String, String> map);

    @POST("servicemine")
    @FormUrlEncoded
    Observable<Empty> minecommentdeleteapi(@FieldMap Map<String, String> map);

    /**
     * Id is the reply of circlepublishactivityapi, circlepublishtagapi, circlesendcommentapi and
     * circlesendreplyapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Id> circlepublishactivityapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Id> circlepublishtagapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleExploreActionList.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleExploreActionList> circleexploreactivitylistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleExploreTagList.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleExploreTagList> circleexploretaglistapi(@FieldMap Map<String, String> map);

    /**
     * The Empty-returning servicecircle actions that follow share one declaration shape, so the
     * map is the only part that sets them apart.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circleattentionapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circlepraiseapi(@FieldMap Map<String, String> map);

    /**
     * Returns Id, like the publish calls.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Id> circlesendcommentapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleComment.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleComment> circlecommentapi(@FieldMap Map<String, String> map);


    /**
     * Posts to servicecircle with an Empty reply.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circledeletecommentapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circleusergagapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circletopapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circleessenceapi(@FieldMap Map<String, String> map);

    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circlehideapi(@FieldMap Map<String, String> map);

    /**
     * Each subscription sends a new request, so retrying or subscribing again repeats the signup.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Empty> circleactivitysignupapi(@FieldMap Map<String, String> map);


    /**
     * Parses CircleItemResponse, shared with minecircleapi and circleexplorecardlistapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleItemResponse> circlelistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleActionDetail, while circleactivitydetailcontentapi below parses Content.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleActionDetail> circleactivitydetailapi(@FieldMap Map<String, String> map);

    /**
     * Parses Content.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Content> circleactivitydetailcontentapi(@FieldMap Map<String, String> map);

    /**
     * circleactivitylistapi and circleactivitytoplistapi both parse CircleAction.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleAction> circleactivitylistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleTagResponse, like circletaglistapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleTagResponse> circletagtoplistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleAction, like circleactivitylistapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleAction> circleactivitytoplistapi(@FieldMap Map<String, String> map);

    /**
     * circlelisttopapi and circlelistsearchapi both parse CircleListTagResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleListTagResponse> circlelisttopapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleListTagResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleListTagResponse> circlelistsearchapi(@FieldMap Map<String, String> map);

    /**
     * Parses OtherInfo.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<OtherInfo> circleotherhomeapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleExploreResponse, like circleexploretoplistapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleExploreResponse> circleotherhomelistapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleStarResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleStarResponse> circlestartoplistapi(@FieldMap Map<String, String> map);

    /**
     * Returns Id, like circlesendcommentapi.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<Id> circlesendreplyapi(@FieldMap Map<String, String> map);

    /**
     * Parses CircleItemResponse.
     */
    @POST("servicecircle")
    @FormUrlEncoded
    Observable<CircleItemResponse> circleexplorecardlistapi(@FieldMap Map<String, String> map);


    /**
     * One of two methods on servicevisitor, with visitorrecordapi.
     */
    @POST("servicevisitor")
    @FormUrlEncoded
    Observable<VisitorRecordResponse> visitorvalidateapi(@FieldMap Map<String, String> map);


    /**
     * Parses VisitorRecordListResponse.
     */
    @POST("servicevisitor")
    @FormUrlEncoded
    Observable<VisitorRecordListResponse> visitorrecordapi(@FieldMap Map<String, String> map);


    /**
     * One of two methods on servicesetting; the other, modifypasswordapi, returns Empty.
     */
    @POST("servicesetting")
    @FormUrlEncoded
    Observable<VersionResponse> settingversioneapi(@FieldMap Map<String, String> map);

    /**
     * Posts to servicesetting with an Empty reply.
     */
    @POST("servicesetting")
    @FormUrlEncoded
    Observable<Empty> modifypasswordapi(@FieldMap Map<String, String> map);


    /**
     * The complain methods mirror the repair group: list, staff list, detail, handleof steps, type
     * list and add.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<RepairsComplainsResponse> complainlistapi(@FieldMap Map<String, String> map);


    /**
     * Parses DispatchingResponse; see workermanlistapi.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<DispatchingResponse> complainmanlistapi(@FieldMap Map<String, String> map);


    /**
     * complainhandleof00 through 03 return Empty on one path; the map alone distinguishes them.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Empty> complainhandleof00api(@FieldMap Map<String, String> map);


    /**
     * Parses RepairComplainDetailResponse, like repairdetailapi.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<RepairComplainDetailResponse> complaindetailapi(@FieldMap Map<String, String> map);

    /**
     * Posts to servicecomplain with an Empty reply.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Empty> complainhandleof01api(@FieldMap Map<String, String> map);

    /**
     * Posts to servicecomplain with an Empty reply.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Empty> complainhandleof02api(@FieldMap Map<String, String> map);

    /**
     * Posts to servicecomplain with an Empty reply.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Empty> complainhandleof03api(@FieldMap Map<String, String> map);

    /**
     * Posts to servicecomplain with an Empty reply.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Empty> complainservicecommentapi(@FieldMap Map<String, String> map);


    /**
     * Parses RepairComplainTypeResponse, like repairtypelistapi.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<RepairComplainTypeResponse> complaintypelistapi(@FieldMap Map<String, String> map);


    /**
     * Parses Content, like repairaddapi.
     */
    @POST("servicecomplain")
    @FormUrlEncoded
    Observable<Content> complaintaddapi(@FieldMap Map<String, String> map);

    /**
     * Parses InspectionListResponse.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<InspectionListResponse> inspectiongrouppendinglistapi(@FieldMap Map<String, String> map);

    /**
     * The building calls return three different types: BuildingsResponse here,
     * BuildingDetailResponse from the unit list and UnitDetailResponse from the unit house list.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<BuildingsResponse> inspectiongroupbuildinglistapi(@FieldMap Map<String, String> map);

    /**
     * Parses BuildingDetailResponse.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(@FieldMap Map<String, String> map);

    /**
     * Parses PartResponse and posts to serviceinspectiongroup.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<PartResponse> inspectionhousetypeapi(@FieldMap Map<String, String> map);

    /**
     * InspectDetailResponse is shared with inspectionhousedetailapi on the serviceinspectionhouse
     * path.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<InspectDetailResponse> inspectiongroupdetailapi(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongrouphandleof02api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongrouphandleof03api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongrouphandleof05api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongroupupdateapi(@FieldMap Map<String, String> map);

    /**
     * Parses DispatchingResponse; see workermanlistapi.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<DispatchingResponse> inspectionrolelistapi(@FieldMap Map<String, String> map);

    /**
     * Parses InspectDetailResponse, like inspectiongroupdetailapi.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<InspectDetailResponse> inspectionhousedetailapi(@FieldMap Map<String, String> map);

    /**
     * The inspectionhousehandleof methods (00, 01, 02, 03, 05, 07) all return Empty on
     * serviceinspectionhouse; only the map distinguishes them.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof00api(@FieldMap Map<String, String> map);

    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof07api(@FieldMap Map<String, String> map);

    /**
     * Parses HouseApprovedResponse.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(@FieldMap Map<String, String> map);

    /**
     * Parses UnitDetailResponse.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<UnitDetailResponse> inspectiongroupunithouselistapi(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectiongroup with an Empty reply.
     */
    @POST("serviceinspectiongroup")
    @FormUrlEncoded
    Observable<Empty> inspectiongroupaddapi(@FieldMap Map<String, String> map);


    /**
     * Parses InspectionListResponse, like inspectionhousependinglistapi.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<InspectionListResponse> inspectionhouselistapi(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectionhouse with an Empty reply.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof01api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectionhouse with an Empty reply.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof02api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectionhouse with an Empty reply.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof03api(@FieldMap Map<String, String> map);

    /**
     * Posts to serviceinspectionhouse with an Empty reply.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhousehandleof05api(@FieldMap Map<String, String> map);

    /**
     * Parses Content, like inspectiongroupsuccesstapi.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Content> inspectionsuccesstapi(@FieldMap Map<String, String> map);


    /**
     * Posts to serviceinspectionhouse with an Empty reply; as with every method here, nothing is
     * sent until the Observable is subscribed.
     */
    @POST("serviceinspectionhouse")
    @FormUrlEncoded
    Observable<Empty> inspectionhouseaddapi(@FieldMap Map<String, String> map);

}

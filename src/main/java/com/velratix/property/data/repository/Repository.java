/*
 * Declares the data-access contract that the app calls for login, inspection, repair, complaint,
 * maintenance, circle, message, visitor and account features. Every method returns an rx
 * Observable typed with the response entity for that call, so results reach callers by
 * subscription rather than as a return value. Most inputs are plain Strings for ids, flags, dates
 * and paging values, while larger submissions travel as objects from the request package. The
 * paging pair pageNo and num appears in both orders across methods, so callers must follow each
 * signature. Only maintainapi and inspectionapi take a Record and a list of files and emit a
 * Record.
 */
package com.velratix.property.data.repository;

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

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface Repository {
    /**
     * type is the only parameter in this interface typed as int; every id is a String.
     */
    Observable<String> ossUpload(int type, String filePath);

    /*登录接口*/
    Observable<UserResponse> loginapi(String phone, String password, String clientId, String alias);

    /*自动登录接口*/
    Observable<UserResponse> loginautoapi(String phone, String token, String clientId);

    /*数据加载*/
    Observable<ModulesResponse> modulelistapi();

    /*巡检计划信息*/
    Observable<PatrolPlanResponse> inspectionplanapi(String communityId, String typeId, String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime, String endPlanTime);

    /*安全保卫 数据加载*/
    Observable<KeepWatchBuildingResponse> patrolinitapi(String patrolDate);

    /*秒秒测数据加载*/
    Observable<InspectionListResponse> inspectiongrouplistapi(String rid, String pageNo, String num, String type);

    /*秒秒测数据加载*/
    Observable<InspectionListResponse> inspectionhouselistapi(String rid, String pageNo, String num, String type);

    /*秒秒测管理 分配权限信息*/
    Observable<DispatchingResponse> inspectionrolelistapi(String communityId);

    /**
     * Both lists must be ArrayList, not just List. pageNo comes before num here.
     */
    Observable<InspectionListResponse> inspectionhousependinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String pageNo, String num);

    /**
     * Same shape as inspectionhousependinglistapi, but num comes before pageNo here; the method
     * name selects the group list.
     */
    Observable<InspectionListResponse> inspectiongrouppendinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo);

    /*秒秒测管理 待分配数据*/
    Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo);

    /**
     * The list parameter rids is passed as a List<String>.
     */
    Observable<Empty> inspectiongroupreleaseapi(List<String> rids);

    /**
     * Four Strings come before the two List<String> arguments, userIds and then photos, so
     * swapping the Strings or the two lists still compiles.
     */
    Observable<Empty> arrangeworkerapi(String rid, String currentStatus, String remark, String roleId, List<String> userIds, List<String> photos);

    /*小区列表*/
    Observable<CommunityResponse> homepagecommunityallapi();

    /*问题列表*/
    Observable<ProblemComplainsResponse> problemlistapi(String param, String isPending, List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num);

    /*问题类型列表*/
    Observable<RepairComplainTypeResponse> complaintypelistapi();

    /*问题详情*/
    Observable<ProblemComplainDetailResponse> problemdetailapi(String rid);

    /*问题添加*/
    Observable<Content> complaintaddapi(AddComplaintParams addComplaintParams);

    /**
     * isPending comes first here, before param, unlike repairlistapi.
     */
    Observable<RepairsComplainsResponse> complainlistapi(String isPending, String param, String pageNo, String num);

    /**
     * Emits the same RepairComplainDetailResponse type as repairdetailapi, so complaint and repair
     * lookups by rid share one response type.
     */
    Observable<RepairComplainDetailResponse> complaindetailapi(String rid);

    /**
     * Emits DispatchingResponse for a communityId, the same type as inspectionrolelistapi and
     * workermanlistapi, while repairmanlistapi emits RepairComplainManResponse for the same input.
     */
    Observable<DispatchingResponse> complainmanlistapi(String communityId);

    /**
     * Takes the ComplainComment request type, whereas repairsendcommentapi takes a RepairComment;
     * both emit Empty, so success carries no payload.
     */
    Observable<Empty> complainservicecommentapi(ComplainComment complainComment);

    /*问题流转处理*/
    Observable<Empty> complainhandleof00api(String rid, String status, String assignUserId, String assignRoleId, String isMarkRepair, String remark, String typeId, String typePid, String content, String isRemid);

    /**
     * Steps 01 and 03 share the exact signature (rid, status, isMarkRepair, remark), so only the
     * method name selects the step.
     */
    Observable<Empty> complainhandleof01api(String rid, String status, String isMarkRepair, String remark);

    /**
     * Here assignRoleId comes before assignUserId, while complainhandleof00api takes assignUserId
     * first; a swapped pair compiles without warning.
     */
    Observable<Empty> complainhandleof02api(String rid, String status, String isMarkRepair, String remark, String assignRoleId, String assignUserId);

    Observable<Empty> complainhandleof03api(String rid, String status, String isMarkRepair, String remark);

    /*报修问题列表*/
    Observable<RepairsComplainsResponse> repairlistapi(String param, String isPending, List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num);

    /*故障方式*/
    Observable<RepairComplainTypeResponse> repairtypelistapi();

    /**
     * Returns RepairCommentResponse, a different type from the RepairComplainTypeResponse of
     * repairtypelistapi.
     */
    Observable<RepairCommentResponse> repaircommenttypeapi();

    /*添加报修理单*/
    Observable<Content> repairaddapi(AddRepairParams addRepairParams);

    /*报修问题评价*/
    Observable<Empty> repairsendcommentapi(RepairComment repairComment);

    /*维修人员信息*/
    Observable<RepairComplainManResponse> repairmanlistapi(String communityId);

    /*维修人员信息*/
    Observable<RepairComplainManResponse> repairmanlistapiByMethod(String method, String communityId);

    /**
     * Takes the same communityId input as repairmanlistapi but emits DispatchingResponse instead
     * of RepairComplainManResponse.
     */
    Observable<DispatchingResponse> workermanlistapi(String communityId);

    /**
     * The only repair call keyed by a houseId rather than by a rid or communityId; it emits a
     * RepairStatus.
     */
    Observable<RepairStatus> repairstatusapi(String houseId);

    /*报修问题详情*/
    Observable<RepairComplainDetailResponse> repairdetailapi(String rid);

    /*报修问题待处理*/
    Observable<Empty> repairhandleof00api(String rid, String type, String repairmanId, String remark, String isRemid);

    /**
     * Step 01 is the only repair handling step that takes a single RepairRequest object instead of
     * separate String arguments.
     */
    Observable<Empty> repairhandleof01api(RepairRequest repairRequest);

    /**
     * The second argument is the repairmanId, not a status, and there is no photos list.
     */
    Observable<Empty> repairhandleof02api(String rid, String repairmanId, String remark);

    /**
     * Steps 03 and 12 share the signature (rid, status, remark, userId, photos), with userId
     * placed between remark and photos.
     */
    Observable<Empty> repairhandleof03api(String rid, String status, String remark, String userId, List<String> photos);

    /**
     * Steps 04, 05, 10, 11 and 13 all share (rid, status, remark, photos), so a call to the wrong
     * step still compiles.
     */
    Observable<Empty> repairhandleof04api(String rid, String status, String remark, List<String> photos);

    Observable<Empty> repairhandleof05api(String rid, String status, String remark, List<String> photos);

    /**
     * Same shape as repairhandleof02api: repairmanId comes second, with no status and no photos.
     */
    Observable<Empty> repairhandleof06api(String rid, String repairmanId, String remark);

    /**
     * Step 07 takes a status but no photos, unlike the other repair steps that take a status.
     */
    Observable<Empty> repairhandleof07api(String rid, String status, String remark);

    /**
     * photos is a List<String> here, as in repairhandleof03, 04, 05, 11, 12 and 13.
     */
    Observable<Empty> repairhandleof10api(String rid, String status, String remark, List<String> photos);

    /**
     * photos is a list, so several photos go in one call.
     */
    Observable<Empty> repairhandleof11api(String rid, String status, String remark, List<String> photos);

    Observable<Empty> repairhandleof12api(String rid, String status, String remark, String userId, List<String> photos);

    Observable<Empty> repairhandleof13api(String rid, String status, String remark, List<String> photos);

    /*维修设备申报*/
    Observable<Empty> equipmentrepairapi(EquipmentRepairParams equipmentRepairParams);

    /**
     * Uses the same EquipmentRepairParams type as equipmentrepairapi, so the method chosen, not
     * the argument, separates the report from its handling.
     */
    Observable<Empty> equipmentrepairhandleapi(EquipmentRepairParams equipmentRepairParams);

    /**
     * The only method that takes EquipmentRepairReviewParams.
     */
    Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams equipmentRepairReviewParams);

    /**
     * Differs from circlesendcommentapi by the added rUserId in last place; the second argument is
     * sUserId. Both emit an Id.
     */
    Observable<Id> circlesendreplyapi(String rid, String sUserId, String content, String rUserId);

    Observable<Id> circlesendcommentapi(String rid, String userId, String content);

    /*圈子*/
    Observable<CircleItemResponse> circlelistapi(String pageNo, String num);

    /**
     * Emits CircleExploreResponse like circleexploretoplistapi, with userId placed after the
     * paging pair.
     */
    Observable<CircleExploreResponse> circleotherhomelistapi(String pageNo, String num, String userId);

    /**
     * Emits OtherInfo for a userId; circleotherhomelistapi takes the same userId together with
     * paging values.
     */
    Observable<OtherInfo> circleotherhomeapi(String userId);

    Observable<CircleExploreResponse> circleexploretoplistapi(String pageNo, String num);

    /**
     * In each explore list, tagId or activityId follows the paging pair; the tag and card lists
     * take identical arguments but emit different types, CircleExploreTagList and
     * CircleItemResponse.
     */
    Observable<CircleExploreTagList> circleexploretaglistapi(String pageNo, String num, String tagId);

    /**
     * Emits CircleExploreActionList and is keyed by activityId rather than tagId.
     */
    Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageNo, String num, String activityId);

    Observable<CircleItemResponse> circleexplorecardlistapi(String pageNo, String num, String tagId);

    /**
     * Emits a single CircleItem rather than the CircleItemResponse type that the circle list calls
     * emit.
     */
    Observable<CircleItem> circledetailapi(String rid);

    /**
     * circlelistsearchapi and circlelisttopapi both emit CircleListTagResponse; the search takes
     * only a name and no paging values.
     */
    Observable<CircleListTagResponse> circlelistsearchapi(String name);

    Observable<CircleStarResponse> circlestartoplistapi();

    Observable<CircleListTagResponse> circlelisttopapi();

    /**
     * circleusergagapi, circletopapi, circlehideapi, circleessenceapi and circleattentionapi each
     * take an id followed by a type String.
     */
    Observable<Empty> circleusergagapi(String userId, String type);

    Observable<Empty> circletopapi(String rid, String type);

    /**
     * rid comes first, then userId, then type; circledeletecommentapi uses the same
     * rid-then-userId order.
     */
    Observable<Empty> circlepraiseapi(String rid, String userId, String type);

    /**
     * Same (String, String) shape as circlehideapi and circleessenceapi, so only the
     * method name tells delete, hide and essence apart.
     */
    Observable<Empty> circledeletecommentapi(String rid, String userId);

    Observable<Empty> circlehideapi(String rid, String type);

    /**
     * pageNo and num come before rid here.
     */
    Observable<CircleComment> circlecommentapi(String pageNo, String num, String rid);

    Observable<Empty> circleessenceapi(String rid, String type);

    /**
     * Emits BuildingResponse, a different type from the BuildingsResponse of
     * inspectiongroupbuildinglistapi.
     */
    Observable<BuildingResponse> communitybuildingslistapi(String communityId);

    Observable<HousesResponse> communityhouselistapi(String buildingsId);

    /**
     * Uses the same InspectionAddRequest type as inspectionhouseaddapi, so the group and house
     * variants differ only by name.
     */
    Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest);

    /**
     * Takes the same buildingsId and emits the same HousesResponse as communityhouselistapi, so
     * only the method name tells them apart.
     */
    Observable<HousesResponse> communitynewhouselistapi(String buildingsId);

    /**
     * Emits InspectDetailResponse, the type shared with inspectionhousedetailapi.
     */
    Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid);

    /**
     * Group steps 01 and 05 take no status, step 03 does, and step 02 places assignRoleId and
     * assignUserId between remark and photos.
     */
    Observable<Empty> inspectiongrouphandleof01api(String rid, String remark, List<String> photos);

    /**
     * Uses the same assignRoleId-then-assignUserId order as inspectionhousehandleof02api, but
     * takes no status argument.
     */
    Observable<Empty> inspectiongrouphandleof02api(String rid, String remark, String assignRoleId, String assignUserId, List<String> photos);

    Observable<Empty> inspectiongrouphandleof03api(String rid, String status, String remark, List<String> photos);

    Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos);

    /*秒秒测管理 分配人员信息*/
    Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId);

    /*秒秒测管理分配权限*/
    Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams updateHouseProblemParams);

    /*秒秒测管理 分配权限=楼栋信息*/
    Observable<BuildingsResponse> inspectiongroupbuildinglistapi();

    /*秒秒测分配权限 楼栋=房间信息*/
    Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(BuildingRequest buildingRequest);

    /**
     * Keyed by a unitId String, while the building-level call above it takes a BuildingRequest
     * object.
     */
    Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitId);

    /**
     * House steps 00, 01, 03 and 07 share (rid, status, remark, photos); step 05 drops status,
     * matching inspectiongrouphandleof05api.
     */
    Observable<Empty> inspectionhousehandleof00api(String rid, String status, String remark, List<String> photos);

    Observable<Empty> inspectionhousehandleof01api(String rid, String status, String remark, List<String> photos);

    /**
     * assignRoleId and assignUserId sit between remark and photos; this is the only housing step
     * that takes them.
     */
    Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignRoleId, String assignUserId, List<String> photos);

    Observable<Empty> inspectionhousehandleof03api(String rid, String status, String remark, List<String> photos);

    Observable<Empty> inspectionhousehandleof05api(String rid, String remark, List<String> photos);

    Observable<Empty> inspectionhousehandleof07api(String rid, String status, String remark, List<String> photos);

    /*秒秒测详情*/
    Observable<InspectDetailResponse> inspectionhousedetailapi(String rid);

    /*秒秒测添加*/
    Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest);

    Observable<PartResponse> inspectionhousetypeapi(String rid, String regType);

    /*考勤签到信息*/
    Observable<WeekEndResponse> worklistapi(String communityId);

    /**
     * This call and inspectionrecorddetailapi take a parameter named id rather than rid, and both
     * emit RecordDetailResponse.
     */
    Observable<RecordDetailResponse> maintainrecorddetailapi(String id);

    Observable<RecordDetailResponse> inspectionrecorddetailapi(String id);

    /**
     * num comes before pageNo, after rid.
     */
    Observable<HistoryRecordResponse> maintainrecordapi(String rid, String num, String pageNo);

    /**
     * num comes first, then pageNo, with the houseName filter last.
     */
    Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String num, String pageNo, String houseName);

    Observable<Content> inspectionsuccesstapi(String rid);

    /**
     * Same shape as inspectionsuccesstapi; both take a rid and emit Content.
     */
    Observable<Content> inspectiongroupsuccesstapi(String rid);

    /**
     * Uses the same (rid, num, pageNo) order and HistoryRecordResponse type as maintainrecordapi.
     */
    Observable<HistoryRecordResponse> inspectionrecordapi(String rid, String num, String pageNo);

    /**
     * isPending leads, then num before pageNo; inspectionbedealapi has the identical signature and
     * type.
     */
    Observable<PlanListResponse> maintainbedealapi(String isPending, String num, String pageNo);

    /**
     * This call and initinspectionapi both take an id and a qrCode and emit BarcodeResponse.
     */
    Observable<BarcodeResponse> initmaintainapi(String id, String qrCode);

    /**
     * Takes a Record and emits a Record.
     */
    Observable<Record> maintainapi(MaintainParams maintainParams, List<String> files, Record record);

    Observable<PlanListResponse> inspectionbedealapi(String isPending, String num, String pageNo);

    Observable<BarcodeResponse> initinspectionapi(String id, String qrCode);

    /**
     * The first parameter is an InspectionParams, not the MaintainParams of maintainapi.
     */
    Observable<Record> inspectionapi(InspectionParams inspectionParams, List<String> files, Record record);

    /**
     * Takes the type, then pageNo and num.
     */
    Observable<MessageResponse> messagetypelistapi(String type, String pageNo, String num);

    /**
     * Takes a parameter named rowId rather than the rid used elsewhere, and emits Empty.
     */
    Observable<Empty> updatemessagetoreadapi(String rowId);

    /**
     * Takes no arguments and emits MsgNum, while messagetypenotreadapi emits MsgNotReadResponse.
     */
    Observable<MsgNum> messagenotreadapi();

    /**
     * The two messagecircle lists emit MsgResponse and the two messagetypecircle lists emit
     * MessageCircleResponse; all four take pageNo before num.
     */
    Observable<MsgResponse> messagecirclecommentlistapi(String pageNo, String num);

    Observable<MsgResponse> messagecirclepraiselistapi(String pageNo, String num);

    Observable<MsgNotReadResponse> messagetypenotreadapi();

    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageNo, String num);

    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageNo, String num);

    /**
     * This call and circleactivitydetailcontentapi take the same rid; one emits CircleActionDetail
     * and the other emits Content.
     */
    Observable<CircleActionDetail> circleactivitydetailapi(String rid);

    Observable<Content> circleactivitydetailcontentapi(String rid);

    /**
     * Five Strings in a row; phone and num are easy to swap without a compile error.
     */
    Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark);

    /**
     * Emits the same CircleAction type as circleactivitylistapi but takes no paging values.
     */
    Observable<CircleAction> circleactivitytoplistapi();

    /**
     * pageNo comes before num here, as in circlelistapi.
     */
    Observable<CircleAction> circleactivitylistapi(String pageNo, String num);

    /**
     * pageNo comes before num, as in circleactivitylistapi.
     */
    Observable<CircleTagResponse> circletaglistapi(String pageNo, String num);

    /**
     * No-argument counterpart of circletaglistapi, emitting the same CircleTagResponse.
     */
    Observable<CircleTagResponse> circletagtoplistapi();

    /**
     * The activity and tag publish calls both take SendCircleParams and emit an Id, so only the
     * method name selects what is published.
     */
    Observable<Id> circlepublishactivityapi(SendCircleParams sendCircleParams);

    Observable<Id> circlepublishtagapi(SendCircleParams sendCircleParams);

    /**
     * The page number comes first, then num.
     */
    Observable<CircleResponse> minecommentapi(String pageNo, String num);

    /**
     * This call and minecircledeleteapi each take only a rid and emit Empty.
     */
    Observable<Empty> minecommentdeleteapi(String rid);

    /**
     * num comes before pageNo here.
     */
    Observable<MaintenanceResponse> repairrecordapi(String rid, String nameOrCode, String state, String num, String pageNo);

    /**
     * Takes an id rather than a rid, like the other record detail calls.
     */
    Observable<MaintenanceDetailResponse> repairrecorddetailapi(String id);

    /**
     * The page number comes first, then num.
     */
    Observable<CircleItemResponse> minecircleapi(String pageNo, String num);

    Observable<Empty> minecircledeleteapi(String rid);

    /**
     * Takes no arguments and emits AttentionResponse.
     */
    Observable<AttentionResponse> mineattentionlistapi();

    Observable<Empty> circleattentionapi(String userId, String type);

    Observable<UserInfoResponse> minehomepageapi();

    /**
     * type and value are adjacent Strings, so swapping them is not caught at compile time.
     */
    Observable<Empty> minemodifyapi(String type, String value);

    /**
     * phone and vCode are adjacent Strings, as in pwdfindvalidateapi, so their order is not
     * checked.
     */
    Observable<Empty> minephonemodifyapi(String phone, String vCode);

    /**
     * oldPassword comes before newPassword; both are Strings, so swapping them still compiles.
     */
    Observable<Empty> modifypasswordapi(String oldPassword, String newPassword);

    /**
     * vNumber is passed as a String, not a number.
     */
    Observable<VersionResponse> settingversioneapi(String cType, String vNumber);

    /**
     * startTime and endTime are passed as Strings, so their format is left to the caller.
     */
    Observable<Empty> addemployeeleaveapi(String userId, String leaveType, String startTime, String endTime);

    /**
     * type is passed as a String after rid and phone.
     */
    Observable<Empty> smsvalidatorapi(String rid, String phone, String type);

    Observable<Empty> pwdfindvalidateapi(String phone, String vCode);

    /**
     * Same leading phone as pwdfindvalidateapi; the new password comes second and vCode last.
     */
    Observable<Empty> pwdfindfinishapi(String phone, String password, String vCode);

    /**
     * This call and equipmentcategoryapi both emit EquipmentLedgerResponse; this one takes
     * communityId and categoryId, while the category call takes no arguments.
     */
    Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityId, String categoryId);

    Observable<EquipmentLedgerResponse> equipmentcategoryapi();

    /**
     * Four filter Strings come first, then num and pageNo.
     */
    Observable<EquipmentListResponse> equipmentlistapi(String communityId, String typeId, String nameOrCode, String categoryId, String num, String pageNo);

    Observable<EquipmentDetailResponse> equipmentdetailapi(String rid);

    /**
     * The only method whose Observable carries a List, here of OfflineData entries from the
     * db.entry package, built from an OffLineParams request.
     */
    Observable<List<OfflineData>> afflinedatelapi(OffLineParams offLineParams);

    /**
     * Takes only a rid, while problemhandleapi takes a full ProblemRequest object.
     */
    Observable<Empty> addproblemapi(String rid);

    Observable<Empty> problemhandleapi(ProblemRequest problemRequest);

    Observable<MuBanResponse> solutiontemplateapi();

    /**
     * Takes one visitorMsg String and emits VisitorRecordResponse, a separate type from the paged
     * VisitorRecordListResponse.
     */
    Observable<VisitorRecordResponse> visitorvalidateapi(String visitorMsg);

    /**
     * pageNo comes before num here.
     */
    Observable<VisitorRecordListResponse> visitorrecordapi(String pageNo, String num);

    /**
     * Takes rid and then content, and emits Empty.
     */
    Observable<Empty> repairvisitapi(String rid, String content);

    /**
     * Same eight-argument signature and PatrolPlanResponse type as inspectionplanapi, with num
     * before pageNo and the plan time range last.
     */
    Observable<PatrolPlanResponse> maintainplanapi(String communityId, String typeId, String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime, String endPlanTime);

    /**
     * Sends no dateStr and no plan times, unlike maintainplanapi.
     */
    Observable<PatrolPlanResponse> usermaintainrecordapi(String communityId, String typeId, String nameOrCode, String num, String pageNo);

    /**
     * Same five arguments and the same order as usermaintainrecordapi: three filters, then num
     * before pageNo.
     */
    Observable<PatrolPlanResponse> userinspectionrecordapi(String communityId, String typeId, String nameOrCode, String num, String pageNo);

    /**
     * rid is passed as the notice lookup key.
     */
    Observable<NoticeDetailResponse> noticedetailapi(String rid);

    /**
     * pageNo comes before num here.
     */
    Observable<NoticeResponse> noticelistapi(String pageNo, String num);

    /**
     * Takes comId and orgId, not the communityId name that the other calls use.
     */
    Observable<OrgResponse> organizationlistapi(String comId, String orgId);


}

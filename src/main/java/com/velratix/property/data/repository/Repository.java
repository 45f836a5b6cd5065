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

/**
 * Every call returns an rx.Observable. Page numbers, page sizes, ids and times are passed as
 * Strings, so two swapped arguments still compile. Check the order of each signature rather than
 * copying it from a neighbouring method.
 */
public interface Repository {
    /**
     * taskId is the only id in this interface typed as int; every other id is a String.
     */
    Observable<String> ossUpload(int taskId, String filePath);

    /*登录接口*/
    Observable<UserResponse> loginapi(String phone, String password, String status, String deviceId);

    /*自动登录接口*/
    Observable<UserResponse> loginautoapi(String token, String userId, String status);

    /*数据加载*/
    Observable<ModulesResponse> modulelistapi();

    /*巡检计划信息*/
    Observable<PatrolPlanResponse> inspectionplanapi(String status, String pageSize, String pageNo, String houseName, String startTime, String endTime, String departId, String userId);

    /*安全保卫 数据加载*/
    Observable<KeepWatchBuildingResponse> patrolinitapi(String patrolArgs);

    /*秒秒测数据加载*/
    Observable<InspectionListResponse> inspectiongrouplistapi(String status, String pageSize, String pageNo, String groupName);

    /*秒秒测数据加载*/
    Observable<InspectionListResponse> inspectionhouselistapi(String status, String pageSize, String pageNo, String groupName);

    /*秒秒测管理 分配权限信息*/
    Observable<DispatchingResponse> inspectionrolelistapi(String address);

    /**
     * Both lists must be ArrayList, not just List. pageSize comes before pageNo here.
     */
    Observable<InspectionListResponse> inspectionhousependinglistapi(String pageSize, String pageNo, ArrayList<String> integers, ArrayList<String> testInt, String startTime, String endTime);

    /**
     * Same shape and argument order as inspectionhousependinglistapi; only the method name selects
     * the group list.
     */
    Observable<InspectionListResponse> inspectiongrouppendinglistapi(String pageSize, String pageNo, ArrayList<String> integers, ArrayList<String> testInt, String startTime, String endTime);

    /*秒秒测管理 待分配数据*/
    Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> integers, ArrayList<String> testInt, String pageSize, String pageNo);

    /**
     * The list parameter is named address as it stands; it is passed as a List<String>.
     */
    Observable<Empty> inspectiongroupreleaseapi(List<String> address);

    Observable<Empty> arrangeworkerapi(String planId, String userId, String startTime, String endTime, List<String> testStr, List<String> testStrs);

    /*小区列表*/
    Observable<CommunityResponse> homepagecommunityallapi();

    /*问题列表*/
    Observable<ProblemComplainsResponse> problemlistapi(String pageSize, String pageNo, List<String> testStr, List<String> status, String communityId, String communityName, String startTime, String endTime);

    /*问题类型列表*/
    Observable<RepairComplainTypeResponse> complaintypelistapi();

    /*问题详情*/
    Observable<ProblemComplainDetailResponse> problemdetailapi(String communityId);

    /*问题添加*/
    Observable<Content> complaintaddapi(AddComplaintParams addComplaintParams);

    /**
     * status comes first here, before pageSize and pageNo, unlike repairlistapi.
     */
    Observable<RepairsComplainsResponse> complainlistapi(String status, String pageSize, String pageNo, String keyword);

    Observable<RepairComplainDetailResponse> complaindetailapi(String id);

    Observable<DispatchingResponse> complainmanlistapi(String communityId);

    Observable<Empty> complainservicecommentapi(ComplainComment complainComment);

    /*问题流转处理*/
    Observable<Empty> complainhandleof00api(String communityId, String userId, String status, String phone, String headImg, String nickName, String userName, String workerId, String approveReason, String content);

    /**
     * complainhandleof00 through 03 each take a different run of adjacent Strings, so a value put
     * in the wrong position is not caught by the compiler.
     */
    Observable<Empty> complainhandleof01api(String communityId, String status, String communityName, String approveReason);

    Observable<Empty> complainhandleof02api(String communityId, String recordId, String status, String recordName, String approveReason, String recordType);

    Observable<Empty> complainhandleof03api(String communityId, String recordId, String userId, String userName);

    /*报修问题列表*/
    Observable<RepairsComplainsResponse> repairlistapi(String pageSize, String pageNo, List<String> testStr, List<String> status, String communityName, String startTime, String endTime, String recordId);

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
     * Returns DispatchingResponse, not the RepairComplainManResponse of repairmanlistapi, though
     * both take only a communityId.
     */
    Observable<DispatchingResponse> workermanlistapi(String communityId);

    Observable<RepairStatus> repairstatusapi(String communityId);

    /*报修问题详情*/
    Observable<RepairComplainDetailResponse> repairdetailapi(String communityId);

    /*报修问题待处理*/
    Observable<Empty> repairhandleof00api(String contentId, String userId, String status, String nickName, String approveReason);

    /**
     * The only repairhandleof step that takes a request object instead of separate Strings.
     */
    Observable<Empty> repairhandleof01api(RepairRequest repairRequest);

    /**
     * statuss is a single String here. In repairhandleof10 it is a List<String>.
     */
    Observable<Empty> repairhandleof02api(String relId, String recordContent, String statuss);

    Observable<Empty> repairhandleof03api(String recordId, String relId, String recordContent, String statuss, List<String> approveName);

    Observable<Empty> repairhandleof04api(String recordId, String recordContent, String statuss, List<String> approveName);

    Observable<Empty> repairhandleof05api(String recordId, String recordContent, String statuss, List<String> approveName);

    Observable<Empty> repairhandleof06api(String recordId, String recordContent, String statuss);

    Observable<Empty> repairhandleof07api(String recordId, String recordContent, String statuss);

    /**
     * statuss is a List<String> here, unlike the single String in the other repairhandleof steps.
     */
    Observable<Empty> repairhandleof10api(String solution, String recordId, String recordContent, List<String> statuss);

    /**
     * answerPhoto is a list, so several photos go in one call.
     */
    Observable<Empty> repairhandleof11api(String relId, String valueId, String recordContent, List<String> answerPhoto);

    Observable<Empty> repairhandleof12api(String answerContent, String valueId, String recordContent, String answerSolution, List<String> answerPhoto);

    Observable<Empty> repairhandleof13api(String recordId, String valueId, String reviewPanel, List<String> reviewPhoto);

    /*维修设备申报*/
    Observable<Empty> equipmentrepairapi(EquipmentRepairParams equipmentRepairParams);

    /**
     * Shares EquipmentRepairParams with equipmentrepairapi; the method chosen, not the params
     * type, decides which call is made.
     */
    Observable<Empty> equipmentrepairhandleapi(EquipmentRepairParams equipmentRepairParams);

    Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams equipmentRepairReviewParams);

    /**
     * Differs from circlesendcommentapi only by the added parValueId in second place. Both emit an
     * Id.
     */
    Observable<Id> circlesendreplyapi(String repairRequestId, String parValueId, String repairContent, String companyId);

    Observable<Id> circlesendcommentapi(String repairRequestId, String repairContent, String companyId);

    /*圈子*/
    Observable<CircleItemResponse> circlelistapi(String pageSize, String pageNo);

    Observable<CircleExploreResponse> circleotherhomelistapi(String industrySelect, String pageSize, String pageNo);

    Observable<OtherInfo> circleotherhomeapi(String userId);

    Observable<CircleExploreResponse> circleexploretoplistapi(String pageSize, String pageNo);

    Observable<CircleExploreTagList> circleexploretaglistapi(String industrySelect, String pageSize, String pageNo);

    Observable<CircleExploreActionList> circleexploreactivitylistapi(String industrySelect, String pageSize, String pageNo);

    Observable<CircleItemResponse> circleexplorecardlistapi(String industrySelect, String pageSize, String pageNo);

    Observable<CircleItem> circledetailapi(String communityId);

    Observable<CircleListTagResponse> circlelistsearchapi(String industrySelect);

    Observable<CircleStarResponse> circlestartoplistapi();

    Observable<CircleListTagResponse> circlelisttopapi();

    Observable<Empty> circleusergagapi(String categoryIds, String shopId);

    Observable<Empty> circletopapi(String contentId, String status);

    Observable<Empty> circlepraiseapi(String contentId, String status, String linkUrl);

    /**
     * Same (parValueId, commentId) signature as circlehideapi and circleessenceapi, so only the
     * method name tells delete, hide and essence apart.
     */
    Observable<Empty> circledeletecommentapi(String parValueId, String commentId);

    Observable<Empty> circlehideapi(String parValueId, String commentId);

    /**
     * pageSize comes before pageNo here.
     */
    Observable<CircleComment> circlecommentapi(String parValueId, String pageSize, String pageNo);

    Observable<Empty> circleessenceapi(String parValueId, String commentId);

    Observable<BuildingResponse> communitybuildingslistapi(String inspectionContentId);

    Observable<HousesResponse> communityhouselistapi(String buildingId);

    Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest);

    /**
     * Same signature and result type as communityhouselistapi.
     */
    Observable<HousesResponse> communitynewhouselistapi(String buildingId);

    Observable<InspectDetailResponse> inspectiongroupdetailapi(String id);

    Observable<Empty> inspectiongrouphandleof01api(String id, String image, List<String> examineParams);

    Observable<Empty> inspectiongrouphandleof02api(String id, String userId, String personnelType, String name, List<String> examineParams);

    Observable<Empty> inspectiongrouphandleof03api(String id, String isExist, String name, List<String> examineParams);

    Observable<Empty> inspectiongrouphandleof05api(String id, String content, List<String> examineParams);

    /*秒秒测管理 分配人员信息*/
    Observable<DispatchingResponse> inspectiongrouprolelistapi(String name);

    /*秒秒测管理分配权限*/
    Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams updateHouseProblemParams);

    /*秒秒测管理 分配权限=楼栋信息*/
    Observable<BuildingsResponse> inspectiongroupbuildinglistapi();

    /*秒秒测分配权限 楼栋=房间信息*/
    Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(BuildingRequest buildingRequest);

    Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String name);

    /**
     * inspectionhousehandleof00, 01 and 07 share one signature, so the method name alone selects
     * the step.
     */
    Observable<Empty> inspectionhousehandleof00api(String name, String image, String text, List<String> examineParams);

    Observable<Empty> inspectionhousehandleof01api(String name, String image, String text, List<String> examineParams);

    /**
     * workerId and workerType sit between text and examineParams; this is the only housing step
     * that takes them.
     */
    Observable<Empty> inspectionhousehandleof02api(String name, String image, String text, String workerId, String workerType, List<String> examineParams);

    Observable<Empty> inspectionhousehandleof03api(String id, String isExist, String name, List<String> examineParams);

    Observable<Empty> inspectionhousehandleof05api(String id, String content, List<String> examineParams);

    Observable<Empty> inspectionhousehandleof07api(String name, String image, String text, List<String> examineParams);

    /*秒秒测详情*/
    Observable<InspectDetailResponse> inspectionhousedetailapi(String inspectionNewInspectionId);

    /*秒秒测添加*/
    Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest);

    Observable<PartResponse> inspectionhousetypeapi(String houseId, String typeId);

    /*考勤签到信息*/
    Observable<WeekEndResponse> worklistapi(String time);

    Observable<RecordDetailResponse> maintainrecorddetailapi(String id);

    Observable<RecordDetailResponse> inspectionrecorddetailapi(String id);

    /**
     * pageSize comes before pageNo, after the id.
     */
    Observable<HistoryRecordResponse> maintainrecordapi(String id, String pageSize, String pageNo);

    Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String name, String pageSize, String pageNo);

    Observable<Content> inspectionsuccesstapi(String houseName);

    /**
     * Same shape as inspectionsuccesstapi; both take a houseName and emit Content.
     */
    Observable<Content> inspectiongroupsuccesstapi(String houseName);

    Observable<HistoryRecordResponse> inspectionrecordapi(String inspectionContentId, String pageSize, String pageNo);

    Observable<PlanListResponse> maintainbedealapi(String id, String pageSize, String pageNo);

    Observable<BarcodeResponse> initmaintainapi(String maintainArgs, String maintainPlanId);

    /**
     * Takes a Record as historyInfo and emits a Record.
     */
    Observable<Record> maintainapi(MaintainParams maintainParams, List<String> equipmentInfo, Record historyInfo);

    Observable<PlanListResponse> inspectionbedealapi(String id, String pageSize, String pageNo);

    Observable<BarcodeResponse> initinspectionapi(String patrolArgs, String patrolTaskId);

    /**
     * The first parameter is named maintainParams but its type is InspectionParams.
     */
    Observable<Record> inspectionapi(InspectionParams maintainParams, List<String> equipmentInfo, Record record);

    /**
     * Takes a pageSize but no page number.
     */
    Observable<MessageResponse> messagetypelistapi(String tId, String userId, String pageSize);

    Observable<Empty> updatemessagetoreadapi(String msgId);

    Observable<MsgNum> messagenotreadapi();

    /**
     * The page number comes first here, then the page size.
     */
    Observable<MsgResponse> messagecirclecommentlistapi(String minePageNo, String minePageSize);

    Observable<MsgResponse> messagecirclepraiselistapi(String minePageNo, String minePageSize);

    Observable<MsgNotReadResponse> messagetypenotreadapi();

    Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String optionLink, String type);

    Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String optionLink, String type);

    Observable<CircleActionDetail> circleactivitydetailapi(String userId);

    Observable<Content> circleactivitydetailcontentapi(String contentId);

    /**
     * Five Strings in a row; linkPhone and linkAddress are easy to swap without a compile error.
     */
    Observable<Empty> circleactivitysignupapi(String contentId, String linkman, String linkPhone, String linkAddress, String linkRemark);

    Observable<CircleAction> circleactivitytoplistapi();

    /**
     * pageNo comes before pageSize here, the reverse of circlelistapi.
     */
    Observable<CircleAction> circleactivitylistapi(String pageNo, String pageSize);

    /**
     * pageNo comes before pageSize, as in circleactivitylistapi.
     */
    Observable<CircleTagResponse> circletaglistapi(String pageNo, String pageSize);

    Observable<CircleTagResponse> circletagtoplistapi();

    /**
     * Same SendCircleParams type as circlepublishtagapi; the method chosen decides which call is
     * made.
     */
    Observable<Id> circlepublishactivityapi(SendCircleParams sendCircleParams);

    Observable<Id> circlepublishtagapi(SendCircleParams sendCircleParams);

    /**
     * The page number comes first, then pageSize.
     */
    Observable<CircleResponse> minecommentapi(String minePageNo, String pageSize);

    Observable<Empty> minecommentdeleteapi(String id);

    /**
     * endTime comes before startTime, the reverse of every other range in this interface. pageNo
     * also comes before pageSize.
     */
    Observable<MaintenanceResponse> repairrecordapi(String pageNo, String pageSize, String endTime, String startTime, String keyword);

    Observable<MaintenanceDetailResponse> repairrecorddetailapi(String id);

    /**
     * The page number comes first, then pageSize.
     */
    Observable<CircleItemResponse> minecircleapi(String minePageNo, String pageSize);

    Observable<Empty> minecircledeleteapi(String contentId);

    Observable<AttentionResponse> mineattentionlistapi();

    Observable<Empty> circleattentionapi(String id, String status);

    Observable<UserInfoResponse> minehomepageapi();

    Observable<Empty> minemodifyapi(String type, String content);

    /**
     * phone and message are adjacent Strings, as in pwdfindvalidateapi, so their order is not
     * checked.
     */
    Observable<Empty> minephonemodifyapi(String phone, String message);

    Observable<Empty> modifypasswordapi(String password, String inputPassword);

    /**
     * versionCode is passed as a String, not a number.
     */
    Observable<VersionResponse> settingversioneapi(String versionCode, String editionType);

    Observable<Empty> addemployeeleaveapi(String startTime, String endTime, String remark, String timeSettings);

    /**
     * randomNumber is passed as a String after phone and message.
     */
    Observable<Empty> smsvalidatorapi(String phone, String message, String randomNumber);

    Observable<Empty> pwdfindvalidateapi(String phone, String message);

    /**
     * Same leading phone and message as pwdfindvalidateapi, with the new password added last.
     */
    Observable<Empty> pwdfindfinishapi(String phone, String message, String inputPassword);

    Observable<EquipmentLedgerResponse> equipmenttypeapi(String equipmentInfoId, String itemClassification);

    Observable<EquipmentLedgerResponse> equipmentcategoryapi();

    /**
     * pageNo comes before pageSize, then four filter Strings.
     */
    Observable<EquipmentListResponse> equipmentlistapi(String pageNo, String pageSize, String equipmentCategoryId, String equipmentName, String communityName, String communityId);

    Observable<EquipmentDetailResponse> equipmentdetailapi(String accountId);

    /**
     * Each emission is a whole List, not one OfflineData per item.
     */
    Observable<List<OfflineData>> afflinedatelapi(OffLineParams offLineParams);

    /**
     * Takes one String, unlike problemhandleapi, which takes a ProblemRequest.
     */
    Observable<Empty> addproblemapi(String shopReq);

    Observable<Empty> problemhandleapi(ProblemRequest problemRequest);

    Observable<MuBanResponse> solutiontemplateapi();

    Observable<VisitorRecordResponse> visitorvalidateapi(String id);

    /**
     * pageSize comes before pageNo here.
     */
    Observable<VisitorRecordListResponse> visitorrecordapi(String pageSize, String pageNo);

    Observable<Empty> repairvisitapi(String repairId, String visitTime);

    /**
     * Same eight-String shape and order as inspectionplanapi.
     */
    Observable<PatrolPlanResponse> maintainplanapi(String status, String pageSize, String pageNo, String houseName, String startTime, String endTime, String departId, String userId);

    /**
     * Filters by patrolMonth instead of a start and end time.
     */
    Observable<PatrolPlanResponse> usermaintainrecordapi(String status, String pageSize, String pageNo, String houseName, String patrolMonth);

    /**
     * Same shape as usermaintainrecordapi.
     */
    Observable<PatrolPlanResponse> userinspectionrecordapi(String status, String pageSize, String pageNo, String houseName, String patrolMonth);

    /**
     * The parameter is named communityId as it stands and is passed as the notice lookup key.
     */
    Observable<NoticeDetailResponse> noticedetailapi(String communityId);

    Observable<NoticeResponse> noticelistapi(String communityId, String communityName);

    Observable<OrgResponse> organizationlistapi(String realName, String phone);


}

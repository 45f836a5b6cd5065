/*
 * Routes every Repository call to a data source from DataSourceFactory, which is usually the REST
 * source. A few equipment, inspection and maintenance calls check network availability when they
 * are called and use the local database source when offline. Inspection and maintenance
 * submissions upload their photo files through ossUpload first, then record the request's outcome
 * in a local Record row through a greenDAO session opened from the injected DaoMaster. The offline
 * data sync builds its request from the current user's stored OfflineData rows, merges the server
 * reply with the local fields and saves the result back. The class keeps no per-call state: each
 * method gets its data source from the factory and returns the Observable for the caller to
 * subscribe to.
 */
package com.velratix.property.data.repository;

import android.content.Context;

import com.velratix.property.data.datasource.DataSourceFactory;
import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.db.entry.DaoSession;
import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.data.db.entry.OfflineDataDao;
import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.db.entry.RecordDao;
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
import com.velratix.property.data.oss.OSSFileHelper;
import com.velratix.property.data.user.ContextHolder;
import com.velratix.property.data.user.UserToken;
import com.velratix.property.data.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

/**
 * Singleton scope gives all injection points one shared instance. Its four fields are final and
 * set only in the constructor, so callers share no state that this class changes.
 */
@Singleton
public class DataRepository implements Repository {

    /**
     * Supplies every data source used here. Every method except ossUpload asks it for the REST
     * source, and createDBDataSource is asked for only in the offline branches.
     */
    private final DataSourceFactory mDataSourceFactory;
    /**
     * Read only by afflinedatelapi for its network check. The other network-dependent methods use
     * ContextHolder.getContext() instead.
     */
    private final Context mContext;
    /**
     * inspectionapi, maintainapi and afflinedatelapi each open a new DaoSession from it on every
     * call. No other method uses it.
     */
    private final DaoMaster mDaoMaster;
    /**
     * Read only by ossUpload, which performs the photo uploads that inspectionapi and maintainapi
     * run before sending their requests.
     */
    private final OSSFileHelper ossFileHelper;

    /**
     * All four dependencies come from injection. The verbose Timber line logs each construction,
     * which makes an unexpected second instance visible in the log.
     */
    @Inject
    public DataRepository(Context context, DataSourceFactory sourceFactory, DaoMaster daoMaster, OSSFileHelper ossFileHelper) {
        mDataSourceFactory = sourceFactory;
        mContext = context;
        mDaoMaster = daoMaster;
        this.ossFileHelper = ossFileHelper;
        Timber.v("new DataRepository");
    }

    /**
     * Pure delegation: the data source's Observable is returned unchanged, with no scheduler,
     * caching, retry or mapping added. Threading and error handling belong to whoever subscribes,
     * and the same holds for every plain pass-through below.
     */
    @Override
    public Observable<Empty> smsvalidatorapi(String rid, String phone, String type) {
        return mDataSourceFactory.createRestDataSource().smsvalidatorapi(rid, phone, type);
    }

    /**
     * First step of a drill-down. The building ids from this response feed communityhouselistapi
     * or communitynewhouselistapi.
     */
    @Override
    public Observable<BuildingResponse> communitybuildingslistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().communitybuildingslistapi(communityId);
    }

    /**
     * The id is passed as the string it arrives as, so any format check happens in the data source
     * or on the server.
     */
    @Override
    public Observable<HousesResponse> communityhouselistapi(String buildingsId) {
        return mDataSourceFactory.createRestDataSource().communityhouselistapi(buildingsId);
    }

    /**
     * Arguments go through in the same positional order. The returned UserResponse is not stored
     * here, so saving the session is the caller's job.
     */
    @Override
    public Observable<UserResponse> loginapi(String phone, String password, String clientId, String alias){
        return mDataSourceFactory.createRestDataSource().loginapi(phone, password, clientId,alias);
    }

    /**
     * No arguments; the module list depends only on whatever the REST source attaches to the
     * request.
     */
    @Override
    public Observable<ModulesResponse> modulelistapi() {
        return mDataSourceFactory.createRestDataSource().modulelistapi();
    }

    /**
     * Token-based login counterpart of loginapi. It takes no password and no alias.
     */
    @Override
    public Observable<UserResponse> loginautoapi(String phone, String token, String clientId) {
        return mDataSourceFactory.createRestDataSource().loginautoapi(phone, token,clientId);
    }

    /**
     * The first of two password-recovery calls. The class keeps nothing between this call and
     * pwdfindfinishapi, so the caller must pass the same phone and vCode to both.
     */
    @Override
    public Observable<Empty> pwdfindvalidateapi(String phone, String vCode) {
        return mDataSourceFactory.createRestDataSource().pwdfindvalidateapi(phone, vCode);
    }

    /**
     * The second recovery call, which carries the new password together with the code already
     * validated.
     */
    @Override
    public Observable<Empty> pwdfindfinishapi(String phone, String password, String vCode) {
        return mDataSourceFactory.createRestDataSource().pwdfindfinishapi(phone, password, vCode);
    }

    /**
     * Per-type unread counts. messagenotreadapi below returns a single MsgNum instead.
     */
    @Override
    public Observable<MsgNotReadResponse> messagetypenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagetypenotreadapi();
    }

    /**
     * Paging values are strings here and are not parsed or checked, so a non-numeric pageNo
     * reaches the data source as is.
     */
    @Override
    public Observable<MessageResponse> messagetypelistapi(String type, String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().messagetypelistapi(type, pageNo, num);
    }

    /**
     * Comment and praise message lists share MsgResponse. The messagetype variants further down
     * return MessageCircleResponse.
     */
    @Override
    public Observable<MsgResponse> messagecirclecommentlistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().messagecirclecommentlistapi(pageNo, num);
    }

    @Override
    public Observable<MsgResponse> messagecirclepraiselistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().messagecirclepraiselistapi(pageNo, num);
    }

    /**
     * Returns the overall unread count as MsgNum.
     */
    @Override
    public Observable<MsgNum> messagenotreadapi() {
        return mDataSourceFactory.createRestDataSource().messagenotreadapi();
    }

    /**
     * Marks one message, identified by rowId, as read. No local counters are adjusted.
     */
    @Override
    public Observable<Empty> updatemessagetoreadapi(String rowId) {
        return mDataSourceFactory.createRestDataSource().updatemessagetoreadapi(rowId);
    }

    /**
     * One generic profile edit: type selects the field and value carries its new content.
     */
    @Override
    public Observable<Empty> minemodifyapi(String type, String value) {
        return mDataSourceFactory.createRestDataSource().minemodifyapi(type, value);
    }

    /**
     * Changing the phone needs the verification code, as in the recovery calls.
     */
    @Override
    public Observable<Empty> minephonemodifyapi(String phone, String vCode) {
        return mDataSourceFactory.createRestDataSource().minephonemodifyapi(phone, vCode);
    }

    /**
     * The list arguments are passed by reference to the data source. Changing them before
     * subscription could change what gets sent, depending on when the source reads them.
     */
    @Override
    public Observable<RepairsComplainsResponse> repairlistapi(String param, String isPending, List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().repairlistapi(param, isPending, buildings,types, startDate, endDate, pageNo, num);
    }

    /**
     * Same filter shape as repairlistapi, but returns ProblemComplainsResponse.
     */
    @Override
    public Observable<ProblemComplainsResponse> problemlistapi(String param, String isPending, List<String> buildings, List<String> types, String startDate, String endDate, String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().problemlistapi(param, isPending,buildings, types, startDate, endDate,pageNo, num);
    }


    /**
     * Repair and complaint details share RepairComplainDetailResponse (see complaindetailapi).
     */
    @Override
    public Observable<RepairComplainDetailResponse> repairdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().repairdetailapi(rid);
    }

    /**
     * Request objects are handed over as given, and no field is filled in here.
     */
    @Override
    public Observable<Empty> repairsendcommentapi(RepairComment params) {
        return mDataSourceFactory.createRestDataSource().repairsendcommentapi(params);
    }

    /**
     * The complaint counterpart of repairsendcommentapi, with its own request type.
     */
    @Override
    public Observable<Empty> complainservicecommentapi(ComplainComment params) {
        return mDataSourceFactory.createRestDataSource().complainservicecommentapi(params);
    }

    /**
     * Returns the comment categories that go with repairsendcommentapi.
     */
    @Override
    public Observable<RepairCommentResponse> repaircommenttypeapi() {
        return mDataSourceFactory.createRestDataSource().repaircommenttypeapi();
    }

    /**
     * Detail for one problem record. It is separate from the repair and complaint details.
     */
    @Override
    public Observable<ProblemComplainDetailResponse> problemdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().problemdetailapi(rid);
    }

    /**
     * Two ways to fetch repair staff. The ByMethod variant adds a method string that selects the
     * listing on the data source side.
     */
    @Override
    public Observable<RepairComplainManResponse> repairmanlistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().repairmanlistapi(communityId);
    }

    @Override
    public Observable<RepairComplainManResponse> repairmanlistapiByMethod(String method, String communityId) {
        return mDataSourceFactory.createRestDataSource().repairmanlistapiByMethod(method,communityId);
    }

    /**
     * Returns DispatchingResponse, which is shared with complainmanlistapi and the inspection role
     * lists.
     */
    @Override
    public Observable<DispatchingResponse> workermanlistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().workermanlistapi(communityId);
    }

    /**
     * Each repairhandleofNNapi sends one handling step to its own REST endpoint, with the step
     * number in the method name. The caller must pick the method that matches the record's current
     * step, because nothing here checks the status.
     */
    @Override
    public Observable<Empty> repairhandleof00api(String rid, String type, String repairmanId, String remark, String isRemid) {
        return mDataSourceFactory.createRestDataSource().repairhandleof00api(rid, type, repairmanId, remark, isRemid);
    }

    @Override
    public Observable<RepairComplainTypeResponse> repairtypelistapi() {
        return mDataSourceFactory.createRestDataSource().repairtypelistapi();
    }

    /**
     * The one handling step that takes a request object instead of positional strings.
     */
    @Override
    public Observable<Empty> repairhandleof01api(RepairRequest repairRequest) {
        return mDataSourceFactory.createRestDataSource().repairhandleof01api(repairRequest);
    }

    /**
     * Problem handling takes a single ProblemRequest. The statement is written on one line but
     * works like the other delegations.
     */
    @Override
    public Observable<Empty> problemhandleapi(ProblemRequest problemRequest) { return  mDataSourceFactory.createRestDataSource().problemhandleapi(problemRequest);}

    /**
     * Takes only the record id and returns Empty.
     */
    @Override
    public Observable<Empty> addproblemapi(String rid) {
        return  mDataSourceFactory.createRestDataSource().addproblemapi(rid);
    }

    /**
     * Steps 02 and 06 take a repairmanId and no photos.
     */
    @Override
    public Observable<Empty> repairhandleof02api(String rid, String repairmanId, String remark) {
        return mDataSourceFactory.createRestDataSource().repairhandleof02api(rid, repairmanId, remark);
    }

    /**
     * Steps 03 and 12 add a userId before photos. Steps 04, 05, 10, 11 and 13 take status, remark
     * and photos only.
     */
    @Override
    public Observable<Empty> repairhandleof03api(String rid, String status, String remark, String userId, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof03api(rid, status,  remark, userId, photos);
    }

    @Override
    public Observable<Empty> repairhandleof04api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof04api(rid, status,  remark, photos);
    }

    @Override
    public Observable<Empty> repairhandleof05api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof05api(rid, status,  remark, photos);
    }

    @Override
    public Observable<Empty> repairhandleof06api(String rid, String repairmanId, String remark) {
        return mDataSourceFactory.createRestDataSource().repairhandleof06api(rid, repairmanId,  remark);
    }

    /**
     * Step 07 is a status-only step with no photos or user.
     */
    @Override
    public Observable<Empty> repairhandleof07api(String rid, String status, String remark) {
        return mDataSourceFactory.createRestDataSource().repairhandleof07api(rid, status,  remark);
    }

    @Override
    public Observable<Empty> repairhandleof11api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof11api(rid, status,  remark, photos);
    }

    @Override
    public Observable<Empty> repairhandleof10api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof10api(rid, status,  remark, photos);
    }

    @Override
    public Observable<Empty> repairhandleof12api(String rid, String status, String remark, String userId, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof12api(rid, status,  remark, userId, photos);
    }

    @Override
    public Observable<Empty> repairhandleof13api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().repairhandleof13api(rid, status,  remark, photos);
    }

    /**
     * Assigns several workers at once: userIds and photos are both lists, and roleId applies to
     * the whole assignment.
     */
    @Override
    public Observable<Empty> arrangeworkerapi(String rid, String currentStatus, String remark, String roleId, List<String> userIds, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().arrangeworkerapi(rid, currentStatus,  remark, roleId, userIds, photos);
    }

    /**
     * Parameter order here is isPending, then param, which is the reverse of repairlistapi and
     * problemlistapi. Callers must follow each signature separately.
     */
    @Override
    public Observable<RepairsComplainsResponse> complainlistapi(String isPending, String param,  String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().complainlistapi(isPending, param,pageNo, num);
    }

    @Override
    public Observable<RepairComplainDetailResponse> complaindetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().complaindetailapi(rid);
    }

    /**
     * Complaint staff come back as DispatchingResponse, unlike repairmanlistapi.
     */
    @Override
    public Observable<DispatchingResponse> complainmanlistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().complainmanlistapi(communityId);
    }

    /**
     * Ten positional strings pass through in declared order. Swapping two of them still compiles,
     * so call sites must match this order exactly.
     */
    @Override
    public Observable<Empty> complainhandleof00api(String rid,String status,String assignUserId, String assignRoleId,String isMarkRepair,String remark,String typeId,String typePid,String content,String isRemid) {
        return mDataSourceFactory.createRestDataSource().complainhandleof00api(rid,status,assignUserId, assignRoleId, isMarkRepair,remark,typeId,typePid, content,isRemid);
    }

    /**
     * Steps 01 and 03 share a shape, and step 02 adds role and user assignment.
     */
    @Override
    public Observable<Empty> complainhandleof01api(String rid, String status, String isMarkRepair, String remark) {
        return mDataSourceFactory.createRestDataSource().complainhandleof01api(rid, status, isMarkRepair, remark);
    }

    @Override
    public Observable<Empty> complainhandleof02api(String rid, String status,String isMarkRepair, String remark, String assignRoleId,String assignUserId) {
        return mDataSourceFactory.createRestDataSource().complainhandleof02api(rid, status,isMarkRepair, remark, assignRoleId,assignUserId);
    }

    @Override
    public Observable<Empty> complainhandleof03api(String rid, String status,String isMarkRepair, String remark) {
        return mDataSourceFactory.createRestDataSource().complainhandleof03api(rid, status,isMarkRepair, remark);
    }

    /**
     * The complaint type tree; typeId and typePid in complainhandleof00api are chosen from it.
     */
    @Override
    public Observable<RepairComplainTypeResponse> complaintypelistapi() {
        return mDataSourceFactory.createRestDataSource().complaintypelistapi();
    }

    /**
     * Start of the building → unit → house drill-down used by group inspection.
     */
    @Override
    public Observable<BuildingsResponse> inspectiongroupbuildinglistapi() {
        return mDataSourceFactory.createRestDataSource().inspectiongroupbuildinglistapi();
    }

    /**
     * The only step of the drill-down that takes a request object, BuildingRequest.
     */
    @Override
    public Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(BuildingRequest buildingRequest) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupbuildingunitlistapi(buildingRequest);
    }

    @Override
    public Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitId) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupunithouselistapi(unitId);
    }

    /**
     * Returns Content rather than Empty, as inspectionsuccesstapi does.
     */
    @Override
    public Observable<Content> inspectiongroupsuccesstapi(String rid) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupsuccesstapi(rid);
    }

    /**
     * Paging comes as num then pageNo here, while inspectionhousependinglistapi takes pageNo then
     * num. Both are forwarded in their own declared order.
     */
    @Override
    public Observable<InspectionListResponse> inspectiongrouppendinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouppendinglistapi(param,type, buildings, types, num, pageNo);
    }

    /**
     * No search text or type filter, only buildings, types and paging.
     */
    @Override
    public Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(  ArrayList<String> buildings, ArrayList<String> types, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouptoreleaselistapi(  buildings, types, num, pageNo);
    }

    /**
     * Releases several records in one request by passing the rids list.
     */
    @Override
    public Observable<Empty> inspectiongroupreleaseapi(List<String> rids) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupreleaseapi(rids);

    }

    /**
     * In this list call rid comes first, and type is the last argument, after paging.
     */
    @Override
    public Observable<InspectionListResponse> inspectiongrouplistapi(String rid, String pageNo, String num, String type) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouplistapi(rid, pageNo, num, type);
    }

    @Override
    public Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupaddapi(inspectionAddRequest);
    }


    /**
     * Updates use UpdateHouseProblemParams, while additions use InspectionAddRequest.
     */
    @Override
    public Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams params) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupupdateapi(params);
    }

    @Override
    public Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().inspectiongroupdetailapi(rid);
    }

    /**
     * The group handling steps 01, 02, 03 and 05 go to separate endpoints. Only 03 carries a
     * status, and only 02 assigns a role and user.
     */
    @Override
    public Observable<Empty> inspectiongrouphandleof01api(String rid, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouphandleof01api(rid, remark,  photos);
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof02api(String rid, String remark, String assignRoleId, String assignUserId, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouphandleof02api(rid, remark,  assignRoleId, assignUserId, photos);
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof03api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouphandleof03api(rid, status, remark,  photos);
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouphandleof05api(rid, remark,  photos);
    }

    /**
     * Returns the part list used when building house inspection entries, selected by rid and
     * regType.
     */
    @Override
    public Observable<PartResponse> inspectionhousetypeapi(String rid, String regType) {
        return mDataSourceFactory.createRestDataSource().inspectionhousetypeapi(rid, regType);
    }

    /**
     * Shares InspectionAddRequest with inspectiongroupaddapi but goes to the house endpoint.
     */
    @Override
    public Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest) {
        return mDataSourceFactory.createRestDataSource().inspectionhouseaddapi(inspectionAddRequest);
    }

    @Override
    public Observable<InspectionListResponse> inspectionhouselistapi(String rid, String pageNo, String num, String type) {
        return mDataSourceFactory.createRestDataSource().inspectionhouselistapi(rid, pageNo, num, type);
    }

    /**
     * Note pageNo before num here, unlike the group pending list.
     */
    @Override
    public Observable<InspectionListResponse> inspectionhousependinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().inspectionhousependinglistapi(param, type, buildings, types, pageNo, num);
    }

    @Override
    public Observable<InspectDetailResponse> inspectionhousedetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().inspectionhousedetailapi(rid);
    }

    /**
     * The house handling steps 00, 01, 02, 03, 05 and 07. Step 05 has no status argument, and only
     * step 02 assigns a role and user.
     */
    @Override
    public Observable<Empty> inspectionhousehandleof00api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof00api(rid, status, remark, photos);
    }

    @Override
    public Observable<Empty> inspectionhousehandleof01api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof01api(rid, status, remark, photos);
    }

    @Override
    public Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignRoleId, String assignUserId, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof02api(rid, status, remark, assignRoleId, assignUserId, photos);
    }

    @Override
    public Observable<Empty> inspectionhousehandleof03api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof03api(rid, status, remark, photos);
    }

    @Override
    public Observable<Empty> inspectionhousehandleof05api(String rid, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof05api(rid, remark, photos);
    }

    @Override
    public Observable<Empty> inspectionhousehandleof07api(String rid, String status, String remark, List<String> photos) {
        return mDataSourceFactory.createRestDataSource().inspectionhousehandleof07api(rid, status, remark,photos);
    }

    /**
     * The four moderation toggles (top, hide, essence, gag) take an id and a type string, with no
     * local bookkeeping.
     */
    @Override
    public Observable<Empty> circletopapi(String rid, String type) {
        return mDataSourceFactory.createRestDataSource().circletopapi(rid, type);
    }

    @Override
    public Observable<Empty> circlehideapi(String rid, String type) {
        return mDataSourceFactory.createRestDataSource().circlehideapi(rid, type);
    }

    @Override
    public Observable<Empty> circleessenceapi(String rid, String type) {
        return mDataSourceFactory.createRestDataSource().circleessenceapi(rid, type);
    }

    @Override
    public Observable<Empty> circleusergagapi(String userId, String type) {
        return mDataSourceFactory.createRestDataSource().circleusergagapi(userId, type);
    }

    /**
     * Deletes a circle comment by rid on behalf of userId.
     */
    @Override
    public Observable<Empty> circledeletecommentapi(String rid, String userId) {
        return mDataSourceFactory.createRestDataSource().circledeletecommentapi(rid, userId);
    }

    /**
     * Version check; cType and vNumber are sent as given.
     */
    @Override
    public Observable<VersionResponse> settingversioneapi(String cType, String vNumber) {
        return mDataSourceFactory.createRestDataSource().settingversioneapi(cType, vNumber);
    }

    /**
     * Search argument order is num, pageNo, houseName.
     */
    @Override
    public Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String num, String pageNo, String houseName) {
        return mDataSourceFactory.createRestDataSource().inspectionsuccesssearchlistapi(num, pageNo,  houseName);
    }

    @Override
    public Observable<Content> inspectionsuccesstapi(String rid) {
        return mDataSourceFactory.createRestDataSource().inspectionsuccesstapi(rid);
    }

    /**
     * Group and house inspection role lists both take a community id.
     */
    @Override
    public Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().inspectiongrouprolelistapi(communityId);
    }

    @Override
    public Observable<DispatchingResponse> inspectionrolelistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().inspectionrolelistapi(communityId);
    }

    /**
     * Message-center praise and comment lists, separate from the messagecircle ones above.
     */
    @Override
    public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclepraiselistapi(pageNo, num);
    }

    @Override
    public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().messagetypecirclecommentlistapi(pageNo, num);
    }

    /**
     * Profile home page, with no arguments.
     */
    @Override
    public Observable<UserInfoResponse> minehomepageapi() {
        return mDataSourceFactory.createRestDataSource().minehomepageapi();
    }

    /**
     * Notice list and detail, paged by strings.
     */
    @Override
    public Observable<NoticeResponse> noticelistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().noticelistapi(pageNo, num);
    }

    @Override
    public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().noticedetailapi(rid);
    }

    /**
     * Followed users. circleattentionapi changes this list.
     */
    @Override
    public Observable<AttentionResponse> mineattentionlistapi() {
        return mDataSourceFactory.createRestDataSource().mineattentionlistapi();
    }

    /**
     * All communities for the home page, with no paging.
     */
    @Override
    public Observable<CommunityResponse> homepagecommunityallapi() {
        return mDataSourceFactory.createRestDataSource().homepagecommunityallapi();
    }

    /**
     * Repair status for one house.
     */
    @Override
    public Observable<RepairStatus> repairstatusapi(String houseId) {
        return mDataSourceFactory.createRestDataSource().repairstatusapi(houseId);
    }

    /**
     * Adding a repair or complaint returns Content rather than Empty.
     */
    @Override
    public Observable<Content> repairaddapi(AddRepairParams params) {
        return mDataSourceFactory.createRestDataSource().repairaddapi(params);
    }

    @Override
    public Observable<Content> complaintaddapi(AddComplaintParams params) {
        return mDataSourceFactory.createRestDataSource().complaintaddapi(params);
    }

    /**
     * The user's own circle posts. minecircledeleteapi removes one by rid.
     */
    @Override
    public Observable<CircleItemResponse> minecircleapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().minecircleapi(pageNo, num);
    }

    @Override
    public Observable<Empty> minecircledeleteapi(String rid) {
        return mDataSourceFactory.createRestDataSource().minecircledeleteapi(rid);
    }

    /**
     * Comment deletion and listing for the current user.
     */
    @Override
    public Observable<Empty> minecommentdeleteapi(String rid) {
        return mDataSourceFactory.createRestDataSource().minecommentdeleteapi(rid);
    }

    @Override
    public Observable<CircleResponse> minecommentapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().minecommentapi(pageNo, num);
    }

    /**
     * Top tags and tag search both return CircleListTagResponse.
     */
    @Override
    public Observable<CircleListTagResponse> circlelisttopapi() {
        return mDataSourceFactory.createRestDataSource().circlelisttopapi();
    }

    @Override
    public Observable<CircleListTagResponse> circlelistsearchapi(String name) {
        return mDataSourceFactory.createRestDataSource().circlelistsearchapi(name);
    }

    /**
     * Top tags, top stars and the explore list each come from their own endpoint.
     */
    @Override
    public Observable<CircleTagResponse> circletagtoplistapi() {
        return mDataSourceFactory.createRestDataSource().circletagtoplistapi();
    }

    @Override
    public Observable<CircleStarResponse> circlestartoplistapi() {
        return mDataSourceFactory.createRestDataSource().circlestartoplistapi();
    }

    @Override
    public Observable<CircleExploreResponse> circleexploretoplistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().circleexploretoplistapi(pageNo, num);
    }

    @Override
    public Observable<CircleTagResponse> circletaglistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().circletaglistapi(pageNo, num);
    }

    /**
     * Top activities and the paged activity list share CircleAction.
     */
    @Override
    public Observable<CircleAction> circleactivitytoplistapi() {
        return mDataSourceFactory.createRestDataSource().circleactivitytoplistapi();
    }

    @Override
    public Observable<CircleItemResponse> circlelistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().circlelistapi(pageNo, num);
    }

    /**
     * Single post by rid.
     */
    @Override
    public Observable<CircleItem> circledetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circledetailapi(rid);
    }

    @Override
    public Observable<CircleAction> circleactivitylistapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().circleactivitylistapi(pageNo, num);
    }

    /**
     * Activity detail and its content body are two separate requests.
     */
    @Override
    public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailapi(rid);
    }

    @Override
    public Observable<Content> circleactivitydetailcontentapi(String rid) {
        return mDataSourceFactory.createRestDataSource().circleactivitydetailcontentapi(rid);
    }

    /**
     * Sign-up sends name, phone, count and remark; no validation happens here.
     */
    @Override
    public Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark) {
        return mDataSourceFactory.createRestDataSource().circleactivitysignupapi(rid, name, phone, num, remark);
    }

    /**
     * The explore lists are filtered by activityId or tagId.
     */
    @Override
    public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageNo, String num, String activityId) {
        return mDataSourceFactory.createRestDataSource().circleexploreactivitylistapi(pageNo, num, activityId);
    }

    @Override
    public Observable<CircleExploreTagList> circleexploretaglistapi(String pageNo, String num, String tagId) {
        return mDataSourceFactory.createRestDataSource().circleexploretaglistapi(pageNo, num, tagId);
    }

    @Override
    public Observable<CircleItemResponse> circleexplorecardlistapi(String pageNo, String num, String tagId) {
        return mDataSourceFactory.createRestDataSource().circleexplorecardlistapi(pageNo, num, tagId);
    }

    /**
     * Praise toggling is keyed by rid, userId and type.
     */
    @Override
    public Observable<Empty> circlepraiseapi(String rid, String userId, String type) {
        return mDataSourceFactory.createRestDataSource().circlepraiseapi(rid, userId, type);
    }

    /**
     * Comment pages for one post.
     */
    @Override
    public Observable<CircleComment> circlecommentapi(String pageNo, String num, String rid) {
        return mDataSourceFactory.createRestDataSource().circlecommentapi(pageNo, num, rid);
    }

    /**
     * Comment and reply both return the new Id. A reply also carries the receiving user.
     */
    @Override
    public Observable<Id> circlesendcommentapi(String rid, String userId, String content) {
        return mDataSourceFactory.createRestDataSource().circlesendcommentapi(rid, userId, content);
    }

    @Override
    public Observable<Id> circlesendreplyapi(String rid, String sUserId, String content, String rUserId) {
        return mDataSourceFactory.createRestDataSource().circlesendreplyapi(rid, sUserId, content, rUserId);
    }

    /**
     * Tag posts and activity posts are both published from SendCircleParams.
     */
    @Override
    public Observable<Id> circlepublishtagapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishtagapi(params);
    }

    @Override
    public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
        return mDataSourceFactory.createRestDataSource().circlepublishactivityapi(params);
    }

    /**
     * Another user's home page and their post list.
     */
    @Override
    public Observable<OtherInfo> circleotherhomeapi(String userId) {
        return mDataSourceFactory.createRestDataSource().circleotherhomeapi(userId);
    }

    @Override
    public Observable<CircleExploreResponse> circleotherhomelistapi(String pageNo, String num, String userId) {
        return mDataSourceFactory.createRestDataSource().circleotherhomelistapi(pageNo, num, userId);
    }

    /**
     * Follow or unfollow, chosen by type.
     */
    @Override
    public Observable<Empty> circleattentionapi(String userId, String type) {
        return mDataSourceFactory.createRestDataSource().circleattentionapi(userId, type);
    }

    /**
     * Visitor records are paged; visitorvalidateapi checks a single visitor message.
     */
    @Override
    public Observable<VisitorRecordListResponse> visitorrecordapi(String pageNo, String num) {
        return mDataSourceFactory.createRestDataSource().visitorrecordapi(pageNo, num);
    }

    @Override
    public Observable<VisitorRecordResponse> visitorvalidateapi(String visitorMsg) {
        return mDataSourceFactory.createRestDataSource().visitorvalidateapi(visitorMsg);
    }

    /**
     * Both passwords are forwarded as given.
     */
    @Override
    public Observable<Empty> modifypasswordapi(String oldPassword, String newPassword) {
        return mDataSourceFactory.createRestDataSource().modifypasswordapi(oldPassword, newPassword);
    }

    /**
     * Records a return visit for a repair.
     */
    @Override
    public Observable<Empty> repairvisitapi(String rid, String content) {
        return mDataSourceFactory.createRestDataSource().repairvisitapi(rid, content);
    }

    /**
     * Solution templates, with no arguments.
     */
    @Override
    public Observable<MuBanResponse> solutiontemplateapi() {
        return mDataSourceFactory.createRestDataSource().solutiontemplateapi();
    }

    /**
     * Work schedule for a community.
     */
    @Override
    public Observable<WeekEndResponse> worklistapi(String communityId) {
        return mDataSourceFactory.createRestDataSource().worklistapi(communityId);
    }

    /**
     * Leave entries take type and time range strings, which are not checked here.
     */
    @Override
    public Observable<Empty> addemployeeleaveapi(String userId, String leaveType, String startTime, String endTime) {
        return mDataSourceFactory.createRestDataSource().addemployeeleaveapi(userId, leaveType, startTime, endTime);
    }

    /**
     * The newhouse variant of communityhouselistapi, with the same argument.
     */
    @Override
    public Observable<HousesResponse> communitynewhouselistapi(String buildingsId) {
        return mDataSourceFactory.createRestDataSource().communitynewhouselistapi(buildingsId);
    }

    /**
     * Equipment category list, then types per community and category.
     */
    @Override
    public Observable<EquipmentLedgerResponse> equipmentcategoryapi() {
        return mDataSourceFactory.createRestDataSource().equipmentcategoryapi();
    }

    @Override
    public Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityId, String categoryId) {
        return mDataSourceFactory.createRestDataSource().equipmenttypeapi(communityId, categoryId);
    }

    /**
     * Paging is num before pageNo, the same order used by the equipment and plan lists below.
     */
    @Override
    public Observable<EquipmentListResponse> equipmentlistapi(String communityId, String typeId, String nameOrCode, String categoryId, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().equipmentlistapi(communityId, typeId, nameOrCode, categoryId, num, pageNo);
    }

    /**
     * The network is checked once, when this method is called, not on subscription. If the
     * connection drops after that, the REST Observable is still the one returned. When offline,
     * the same rid goes to the database source's equipmentdetailapi.
     */
    @Override
    public Observable<EquipmentDetailResponse> equipmentdetailapi(String rid) {
        return AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())? mDataSourceFactory.createRestDataSource().equipmentdetailapi(rid):mDataSourceFactory.createDBDataSource().equipmentdetailapi(rid);
    }

    /**
     * Submitting a repair and handling a repair share EquipmentRepairParams but go to different
     * endpoints.
     */
    @Override
    public Observable<Empty> equipmentrepairapi(EquipmentRepairParams params) {
        return mDataSourceFactory.createRestDataSource().equipmentrepairapi(params);
    }

    /**
     * Maintenance records, filtered by rid, name or code, and state.
     */
    @Override
    public Observable<MaintenanceResponse> repairrecordapi(String rid, String nameOrCode, String state, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().repairrecordapi(rid, nameOrCode, state, num, pageNo);
    }

    @Override
    public Observable<MaintenanceDetailResponse> repairrecorddetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().repairrecorddetailapi(id);
    }

    @Override
    public Observable<Empty> equipmentrepairhandleapi(EquipmentRepairParams params) {
        return mDataSourceFactory.createRestDataSource().equipmentrepairhandleapi(params);
    }

    /**
     * Pending inspection and maintenance plans, chosen by isPending.
     */
    @Override
    public Observable<PlanListResponse> inspectionbedealapi(String isPending, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().inspectionbedealapi(isPending, num, pageNo);
    }

    @Override
    public Observable<PlanListResponse> maintainbedealapi(String isPending, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().maintainbedealapi(isPending, num, pageNo);
    }

    @Override
    public Observable<BarcodeResponse> initinspectionapi(String id, String qrCode) {
        // Same switch as equipmentdetailapi: the id and qrCode go to the server when online and to
        // the local database otherwise.
        return AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())? mDataSourceFactory.createRestDataSource().initinspectionapi(id, qrCode):mDataSourceFactory.createDBDataSource().initinspectionapi(id, qrCode);
    }

    @Override
    public Observable<BarcodeResponse> initmaintainapi(String id, String qrCode) {
        // Same switch as initinspectionapi, for maintenance with an id and qrCode.
        return AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())? mDataSourceFactory.createRestDataSource().initmaintainapi(id, qrCode):mDataSourceFactory.createDBDataSource().initmaintainapi(id, qrCode);
    }

    /**
     * Online: upload the photos, put the results into params, send the request, then store the
     * outcome on record. Offline: all three arguments go to the database source as is. Upload
     * failures change record at once, while request outcomes change it only once the returned
     * Observable is subscribed.
     */
    @Override
    public Observable<Record> inspectionapi(InspectionParams params, List<String> files, Record record) {
        if (AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())) {
            // A fresh session on each call. The lambdas below keep this dao, so their updates go
            // through it after the request returns.
            DaoSession session = mDaoMaster.newSession();
            RecordDao dao = session.getRecordDao();
            // With null files the upload is skipped and params keeps its existing photos. An empty
            // list produces an empty result list, which then replaces the photos.
            if (files != null) {
                // The uploads run here, before the request observable exists. The calling thread
                // waits until all of them end. concatMap keeps the photos in the order of files.
                List<String> temp;
                try {
                    // Example: files [a, b] call ossUpload(0, a) and then ossUpload(0, b). If each
                    // emits one string, temp becomes [ra, rb]. Every item an upload emits ends up
                    // in temp.
                    temp = Observable.from(files)
                            .concatMap(file -> ossUpload(0,file))
                            .toList()
                            .toBlocking()
                            .first();
                } catch (RuntimeException e) {
                    // The state is written during this call, before any subscriber exists. A null
                    // record is left alone.
                    if (record != null) {
                        record.setState(2);
                        dao.update(record);
                    }
                    // The upload exception is returned as an error Observable, so the REST request
                    // is never built.
                    return Observable.error(e);
                }
                // Only the uploaded values reach params. The original files list is still passed
                // on to the data source.
                params.setPhotos(temp);
            }
            return mDataSourceFactory.createRestDataSource().inspectionapi(params, files, record)
                    .doOnNext(item -> {
                        // A null record is allowed; the request still runs but nothing is stored.
                        if (record == null){
                            return;
                        }
                        record.setState(1);
                        dao.update(record);
                    })
                    .doOnError(throwable -> {
                        if (record == null){
                            return;
                        }
                        record.setState(2);
                        dao.update(record);
                    });
        }
        // Reached only when the network check fails. No upload happens and this method does not
        // change the record.
        return mDataSourceFactory.createDBDataSource().inspectionapi(params, files, record);

    }

    /**
     * The two internal uses pass type 0. The type value is forwarded to OSSFileHelper.asyncUpload
     * unchanged.
     */
    @Override
    public Observable<String> ossUpload(int type, String file) {
        return ossFileHelper.asyncUpload(type, file);
    }

    /**
     * Same flow as inspectionapi, but with MaintainParams and the maintainapi endpoints of the
     * REST and database sources.
     */
    @Override
    public Observable<Record> maintainapi(MaintainParams params, List<String> files, Record record) {
        if (AndroidUtil.isNetWorkAvailable(ContextHolder.getContext())) {
            // A new session for this call, captured by the state-updating lambdas below.
            DaoSession session = mDaoMaster.newSession();
            RecordDao dao = session.getRecordDao();
            // Null files skip the upload and keep the existing photos in params.
            if (files != null) {
                // Blocks the calling thread until every upload ends. Results follow the order of
                // files.
                List<String> temp;
                try {
                    temp = Observable.from(files)
                            .concatMap(file -> ossUpload(0,file))
                            .toList()
                            .toBlocking()
                            .first();
                } catch (RuntimeException e) {
                    // The record is marked 2 and saved before the error is returned, at call time.
                    if (record != null) {
                        record.setState(2);
                        dao.update(record);
                    }
                    return Observable.error(e);
                }
                // Uploaded results replace the photos in params. The files list is still
                // forwarded.
                params.setPhotos(temp);
            }


            return mDataSourceFactory.createRestDataSource().maintainapi(params, files, record)
                    .doOnNext(item -> {
                        if (record == null){
                            return;
                        }
                        record.setState(1);
                        dao.update(record);
                    })
                    .doOnError(throwable -> {
                        if (record == null){
                            return;
                        }
                        record.setState(2);
                        dao.update(record);
                    });
        }
        // Offline branch: the database source gets params, files and record untouched.
        return mDataSourceFactory.createDBDataSource().maintainapi(params, files, record);
    }

    /**
     * Plan queries carry both a dateStr and a begin/end plan time range. All of them are passed
     * through without checks.
     */
    @Override
    public Observable<PatrolPlanResponse> inspectionplanapi(String communityId, String typeId, String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime, String endPlanTime) {
        return mDataSourceFactory.createRestDataSource().inspectionplanapi(communityId, typeId, nameOrCode, dateStr, num, pageNo, beginPlanTime, endPlanTime);
    }

    /**
     * The user's own inspection records use the same paging order, num then pageNo.
     */
    @Override
    public Observable<PatrolPlanResponse> userinspectionrecordapi(String communityId, String typeId, String nameOrCode, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().userinspectionrecordapi(communityId, typeId, nameOrCode, num, pageNo);
    }

    /**
     * Lists the organization under a community, narrowed by orgId.
     */
    @Override
    public Observable<OrgResponse> organizationlistapi(String comId, String orgId) {
        return mDataSourceFactory.createRestDataSource().organizationlistapi(comId, orgId);
    }

    /**
     * The maintenance counterpart of inspectionplanapi, with identical parameters.
     */
    @Override
    public Observable<PatrolPlanResponse> maintainplanapi(String communityId, String typeId, String nameOrCode, String dateStr, String num, String pageNo, String beginPlanTime, String endPlanTime) {
        return mDataSourceFactory.createRestDataSource().maintainplanapi(communityId, typeId, nameOrCode, dateStr, num, pageNo, beginPlanTime, endPlanTime);
    }

    @Override
    public Observable<PatrolPlanResponse> usermaintainrecordapi(String communityId, String typeId, String nameOrCode, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().usermaintainrecordapi(communityId, typeId, nameOrCode, num, pageNo);
    }

    /**
     * Patrol start data for one date string.
     */
    @Override
    public Observable<KeepWatchBuildingResponse> patrolinitapi(String patrolDate) {
        return mDataSourceFactory.createRestDataSource().patrolinitapi(patrolDate);
    }

    /**
     * History lists and record details exist for both inspection and maintenance.
     */
    @Override
    public Observable<HistoryRecordResponse> inspectionrecordapi(String rid, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().inspectionrecordapi(rid, num, pageNo);
    }

    @Override
    public Observable<HistoryRecordResponse> maintainrecordapi(String rid, String num, String pageNo) {
        return mDataSourceFactory.createRestDataSource().maintainrecordapi(rid, num, pageNo);
    }

    @Override
    public Observable<RecordDetailResponse> inspectionrecorddetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().inspectionrecorddetailapi(id);
    }

    @Override
    public Observable<RecordDetailResponse> maintainrecorddetailapi(String id) {
        return mDataSourceFactory.createRestDataSource().maintainrecorddetailapi(id);
    }

    /**
     * Online, this syncs the offline-data index. It sends the stored (community, download time)
     * pairs for the current user, merges each server row with its matching local row, saves them
     * all and emits the saved list. Offline, it returns the database source's answer for params.
     */
    @Override
    public Observable<List<OfflineData>> afflinedatelapi(OffLineParams params) {
        // The same dao serves the first query, the lookups for each row and the final write.
        DaoSession session = mDaoMaster.newSession();
        OfflineDataDao dao = session.getOfflineDataDao();
        // This check uses the injected mContext, unlike the ContextHolder calls elsewhere.
        return AndroidUtil.isNetWorkAvailable(mContext)?
                dao.queryBuilder()
                .where(OfflineDataDao.Properties.UserId.eq(UserToken.getInstance().getUid()))
                .rx()
                .list()
                .flatMap(offlineDatas -> Observable.from(offlineDatas)
                        .map(offlineData -> {
                            OffLineParams.OffLineParam param = new OffLineParams.OffLineParam();
                            // communityId is turned into a string with String.valueOf, so a null
                            // id becomes the text "null".
                            param.setCommunityid(String.valueOf(offlineData.getCommunityId()));
                            param.setDownloadtime(offlineData.getDownloadTime());
                            return param;
                        })
                        .toList()
                        .first()
                        .map(offLineParams -> new OffLineParams(offLineParams)))
                .flatMap(offLineParams1 -> mDataSourceFactory.createRestDataSource().afflinedatelapi(offLineParams1)
                        .flatMap(data -> Observable.from(data)
                                .flatMap(offlineData1 -> dao.queryBuilder()
                                        .where(OfflineDataDao.Properties.UserId.eq(offlineData1.getUserId()),
                                                OfflineDataDao.Properties.CommunityId.eq(offlineData1.getCommunityId()))
                                        .rx()
                                        .unique()
                                        .map(offlineData -> {
                                            // A null result means there is no local row. The
                                            // server row then keeps its own fields and is inserted
                                            // as new.
                                            if (offlineData != null) {
                                                // Copying the local id makes the write below replace
                                                // that row instead of adding a second one. Task
                                                // state, local path and download time also stay
                                                // local, overriding what the server sent.
                                                offlineData1.setId(offlineData.getId());
                                                offlineData1.setTaskState(offlineData.getTaskState());
                                                offlineData1.setLocalPath(offlineData.getLocalPath());
                                                offlineData1.setDownloadTime(offlineData.getDownloadTime());
                                            }
                                            return offlineData1;
                                        }))
                                .toList()
                                .first())
                        .flatMap(offlineData -> dao.rx()
                                .insertOrReplaceInTx(offlineData)
                                .flatMap(offlineData1 -> Observable.from(offlineData1)
                                        .toList()
                                        .first())))
                : mDataSourceFactory.createDBDataSource().afflinedatelapi(params);
    }

    /**
     * Review of an equipment repair, delegated with its own params type.
     */
    @Override
    public Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams params) {
        return mDataSourceFactory.createRestDataSource().equipmentrepairrevieweapi(params);
    }
}

/*
 * Serves a few DataSource calls from the local greenDAO database: equipment details looked up by
 * row id, inspection and maintenance check lists looked up by a device's QR code, offline saving
 * of inspection and maintenance results, and the offline data stored for the current user. Each of
 * these six methods opens its own DaoSession from the injected DaoMaster and returns an RxJava 1
 * Observable, so the query or write itself runs only when something subscribes. Reads use
 * greenDAO's query builder with its rx() wrapper and are mapped into the response types the
 * DataSource interface declares. The two save methods write a Record row and then its RecordItem
 * and RecordPhotos children, keyed by the new row id, inside one rxTx transaction, and emit the
 * filled Record once that transaction ends.
 */
package com.velratix.property.data.datasource;

import com.velratix.property.data.db.entry.DaoMaster;
import com.velratix.property.data.db.entry.DaoSession;
import com.velratix.property.data.db.entry.DeviceInfo;
import com.velratix.property.data.db.entry.DeviceInfoDao;
import com.velratix.property.data.db.entry.InspectItem;
import com.velratix.property.data.db.entry.MaintainItem;
import com.velratix.property.data.db.entry.OfflineData;
import com.velratix.property.data.db.entry.OfflineDataDao;
import com.velratix.property.data.db.entry.Record;
import com.velratix.property.data.db.entry.RecordDao;
import com.velratix.property.data.db.entry.RecordItem;
import com.velratix.property.data.db.entry.RecordItemDao;
import com.velratix.property.data.db.entry.RecordPhotos;
import com.velratix.property.data.db.entry.RecordPhotosDao;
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
import com.velratix.property.data.user.UserToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * One instance is shared through the injection graph, so the single DaoMaster it holds is shared
 * by every caller, while each database-backed method below creates its own short-lived DaoSession
 * from it rather than keeping one in a field.
 */
@Singleton
public class DBDataSource implements DataSource {

    /**
     * Set once by the injected constructor and only read afterwards; it is the sole link to the
     * database, and newSession() is called on it at the start of every method that touches stored
     * data.
     */
    private DaoMaster mDaoMaster;

    /**
     * The DaoMaster comes from the injection graph, so it must already be bound there; nothing
     * here opens or creates the database, it only keeps the reference.
     */
    @Inject
    public DBDataSource(DaoMaster daoMaster) {
        mDaoMaster = daoMaster;
    }

    @Override
    public Observable<String> ossUpload(int type, String uri) {
        return null;
    }

    @Override
    public Observable<Empty> smsvalidatorapi(String rid, String phone, String type) {
        return null;
    }

    @Override
    public Observable<BuildingResponse> communitybuildingslistapi(String communityid) {
        return null;
    }

    @Override
    public Observable<HousesResponse> communityhouselistapi(String buildingsid) {
        return null;
    }

    @Override
    public Observable<UserResponse> loginapi(String phone, String pwd, String cidentifier, String alias) {
        return null;
    }

    @Override
    public Observable<ModulesResponse> modulelistapi() {
        return null;
    }

    @Override
    public Observable<UserResponse> loginautoapi(String phone, String token, String cidentifier) {
        return null;
    }

    @Override
    public Observable<Empty> pwdfindvalidateapi(String phone, String vcode) {
        return null;
    }

    @Override
    public Observable<Empty> pwdfindfinishapi(String phone, String pwd, String vcode) {
        return null;
    }

    @Override
    public Observable<MsgNotReadResponse> messagetypenotreadapi() {
        return null;
    }

    @Override
    public Observable<MessageResponse> messagetypelistapi(String type, String pageno, String num) {
        return null;
    }

    @Override
    public Observable<MsgResponse> messagecirclecommentlistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<MsgResponse> messagecirclepraiselistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<MsgNum> messagenotreadapi() {
        return null;
    }

    @Override
    public Observable<Empty> updatemessagetoreadapi(String rowid) {
        return null;
    }

    @Override
    public Observable<Empty> minemodifyapi(String type, String value) {
        return null;
    }

    @Override
    public Observable<Empty> minephonemodifyapi(String phone, String vcode) {
        return null;
    }

    @Override
    public Observable<RepairsComplainsResponse> repairlistapi(String param, String ispending, List<String> buildings, List<String> types, String startdate, String enddate, String pageno, String num) {
        return null;
    }

    @Override
    public Observable<ProblemComplainsResponse> problemlistapi(String param, String ispending, List<String> buildings, List<String> types, String startdate, String enddate, String pageno, String num) {
        return null;
    }

    @Override
    public Observable<RepairComplainDetailResponse> repairdetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> repairsendcommentapi(RepairComment params) {
        return null;
    }

    @Override
    public Observable<Empty> complainservicecommentapi(ComplainComment params) {
        return null;
    }

    @Override
    public Observable<RepairCommentResponse> repaircommenttypeapi() {
        return null;
    }

    @Override
    public Observable<ProblemComplainDetailResponse> problemdetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<RepairComplainManResponse> repairmanlistapi(String communityid) {
        return null;
    }

    @Override
    public Observable<RepairComplainManResponse> repairmanlistapiByMethod(String method, String communityid) {
        return null;
    }

    @Override
    public Observable<DispatchingResponse> workermanlistapi(String communityid) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof00api(String rid, String type, String repairmanid, String remark, String isremid) {
        return null;
    }

    @Override
    public Observable<RepairComplainTypeResponse> repairtypelistapi() {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof01api(RepairRequest repairRequest) {
        return null;
    }

    @Override
    public Observable<Empty> problemhandleapi(ProblemRequest problemRequest) {
        return null;
    }

    @Override
    public Observable<Empty> addproblemapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof02api(String rid, String repairmanid, String remark) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof03api(String rid, String status, String remark, String userid, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof04api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof05api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof06api(String rid, String repairmanid, String remark) {
        return null;
    }

    @Override
    public Observable<RepairsComplainsResponse> complainlistapi(String ispending, String param, String pageno, String num) {
        return null;
    }

    @Override
    public Observable<RepairComplainDetailResponse> complaindetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<DispatchingResponse> complainmanlistapi(String communityid) {
        return null;
    }

    @Override
    public Observable<Empty> complainhandleof00api(String rid, String status, String assignmanid, String assignroleid, String ismarkrepair, String remark, String typeid, String typepid, String content, String isremid) {
        return null;
    }

    @Override
    public Observable<Empty> complainhandleof01api(String rid, String status, String ismarkrepair, String remark) {
        return null;
    }

    @Override
    public Observable<Empty> complainhandleof02api(String rid, String status, String ismarkrepair, String remark, String assignroleid, String assignuserid) {
        return null;
    }

    @Override
    public Observable<Empty> complainhandleof03api(String rid, String status, String ismarkrepair, String remark) {
        return null;
    }

    @Override
    public Observable<RepairComplainTypeResponse> complaintypelistapi() {
        return null;
    }

    @Override
    public Observable<BuildingsResponse> inspectiongroupbuildinglistapi() {
        return null;
    }

    @Override
    public Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(BuildingRequest buildingRequest) {
        return null;
    }

    @Override
    public Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitid) {
        return null;
    }

    @Override
    public Observable<Content> inspectiongroupsuccesstapi(String rid) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectiongrouppendinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> buildings, ArrayList<String> types, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongroupreleaseapi(List<String> ids) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectiongrouplistapi(String rid, String pageno, String num, String type) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams params) {
        return null;
    }

    @Override
    public Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof01api(String rid, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof02api(String rid, String remark, String assignroleid, String assignuserid, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof03api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<PartResponse> inspectionhousetypeapi(String rid, String regtype) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectionhouselistapi(String rid, String pageno, String num, String type) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectionhousependinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types, String pageno, String num) {
        return null;
    }

    @Override
    public Observable<InspectDetailResponse> inspectionhousedetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof00api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof01api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignroleid, String assignuserid, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof03api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof05api(String rid, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof07api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> circletopapi(String rid, String type) {
        return null;
    }

    @Override
    public Observable<Empty> circlehideapi(String rid, String type) {
        return null;
    }

    @Override
    public Observable<Empty> circleessenceapi(String rid, String type) {
        return null;
    }

    @Override
    public Observable<Empty> circleusergagapi(String userid, String type) {
        return null;
    }

    @Override
    public Observable<Empty> circledeletecommentapi(String rid, String userid) {
        return null;
    }

    @Override
    public Observable<VersionResponse> settingversioneapi(String ctype, String vnumber) {
        return null;
    }

    @Override
    public Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String num, String pageno, String housename) {
        return null;
    }

    @Override
    public Observable<Content> inspectionsuccesstapi(String rid) {
        return null;
    }

    @Override
    public Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId) {
        return null;
    }

    @Override
    public Observable<DispatchingResponse> inspectionrolelistapi(String communityId) {
        return null;
    }

    @Override
    public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<UserInfoResponse> minehomepageapi() {
        return null;
    }

    @Override
    public Observable<NoticeResponse> noticelistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<AttentionResponse> mineattentionlistapi() {
        return null;
    }

    @Override
    public Observable<CommunityResponse> homepagecommunityallapi() {
        return null;
    }

    @Override
    public Observable<RepairStatus> repairstatusapi(String houseid) {
        return null;
    }

    @Override
    public Observable<Content> repairaddapi(AddRepairParams params) {
        return null;
    }

    @Override
    public Observable<Content> complaintaddapi(AddComplaintParams params) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof07api(String rid, String status, String remark) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof11api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof10api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof12api(String rid, String status, String remark, String userid, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> repairhandleof13api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> arrangeworkerapi(String rid, String currentstatus, String remark, String roleid, List<String> userid, List<String> photos) {
        return null;
    }

    @Override
    public Observable<CircleItemResponse> minecircleapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<Empty> minecircledeleteapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> minecommentdeleteapi(String rid) {
        return null;
    }

    @Override
    public Observable<CircleResponse> minecommentapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<CircleTagResponse> circletagtoplistapi() {
        return null;
    }

    @Override
    public Observable<CircleStarResponse> circlestartoplistapi() {
        return null;
    }

    @Override
    public Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<CircleTagResponse> circletaglistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<CircleAction> circleactivitytoplistapi() {
        return null;
    }

    @Override
    public Observable<CircleItemResponse> circlelistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<CircleItem> circledetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<CircleAction> circleactivitylistapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<Content> circleactivitydetailcontentapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark) {
        return null;
    }

    @Override
    public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno, String num, String activityid) {
        return null;
    }

    @Override
    public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno, String num, String tagid) {
        return null;
    }

    @Override
    public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid) {
        return null;
    }

    @Override
    public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {
        return null;
    }

    @Override
    public Observable<CircleComment> circlecommentapi(String pageno, String num, String rid) {
        return null;
    }

    @Override
    public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {
        return null;
    }

    @Override
    public Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent, String ruserid) {
        return null;
    }

    @Override
    public Observable<Id> circlepublishtagapi(SendCircleParams params) {
        return null;
    }

    @Override
    public Observable<CircleListTagResponse> circlelisttopapi() {
        return null;
    }

    @Override
    public Observable<CircleListTagResponse> circlelistsearchapi(String name) {
        return null;
    }

    @Override
    public Observable<Id> circlepublishactivityapi(SendCircleParams params) {
        return null;
    }

    @Override
    public Observable<OtherInfo> circleotherhomeapi(String userid) {
        return null;
    }

    @Override
    public Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String num, String userid) {
        return null;
    }

    @Override
    public Observable<Empty> circleattentionapi(String userid, String type) {
        return null;
    }

    @Override
    public Observable<VisitorRecordListResponse> visitorrecordapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<VisitorRecordResponse> visitorvalidateapi(String visitormsg) {
        return null;
    }

    @Override
    public Observable<Empty> modifypasswordapi(String oldPassword, String newPassword) {
        return null;
    }

    @Override
    public Observable<Empty> repairvisitapi(String rid, String content) {
        return null;
    }

    @Override
    public Observable<MuBanResponse> solutiontemplateapi() {
        return null;
    }

    @Override
    public Observable<WeekEndResponse> worklistapi(String communityid) {
        return null;
    }

    @Override
    public Observable<Empty> addemployeeleaveapi(String userid, String leavetype, String starttime, String endtime) {
        return null;
    }

    @Override
    public Observable<HousesResponse> communitynewhouselistapi(String buildingsid) {
        return null;
    }

    /**
     * Looks up one DeviceInfo by its row id and copies nine of its fields into an
     * EquipmentDetailResponse, converting the numeric row id back to text for setRid. The rid
     * argument is matched against the RowId property as given, so the caller passes the id as a
     * string, for example "42", and receives "42" again in the response.
     */
    @Override
    public Observable<EquipmentDetailResponse> equipmentdetailapi(String rid) {
        // A fresh session per call means entities loaded here are cached only in this session's
        // identity scope, so repeated calls do not share cached objects and each one reads the
        // table again.
        DaoSession daoSession = mDaoMaster.newSession();
        DeviceInfoDao deviceInfoDao = daoSession.getDeviceInfoDao();
        // With greenDAO's unique(), a query that finds two rows for the same RowId raises an
        // exception, which reaches the subscriber as onError instead of a response; rx() runs the
        // query on RxJava's I/O scheduler when subscribed, not when this method is called.
        return deviceInfoDao.queryBuilder().where(DeviceInfoDao.Properties.RowId.eq(rid))
                .rx().unique().map(new Func1<DeviceInfo, EquipmentDetailResponse>() {
                    @Override
                    public EquipmentDetailResponse call(DeviceInfo deviceInfo) {
                        // The mapping is field for field with no defaults: name, code,
                        // manufacturer, model, location, install date, picture and state are
                        // passed through unchanged, so any value missing in the stored row is
                        // missing in the response too.
                        EquipmentDetailResponse response = new EquipmentDetailResponse();
                        response.setRid(String.valueOf(deviceInfo.getRowId()));
                        response.setName(deviceInfo.getEquipmentName());
                        response.setEquipmentCode(deviceInfo.getEquipmentCode());
                        response.setManufacturer(deviceInfo.getManufacturer());
                        response.setModel(deviceInfo.getEquipmentModel());
                        response.setLocation(deviceInfo.getEquipmentLocation());
                        response.setInstalldate(deviceInfo.getInstallDate());
                        response.setPic(deviceInfo.getEquipmentPic());
                        response.setState(deviceInfo.getState());
                        return response;
                    }
                });
    }

    @Override
    public Observable<Empty> equipmentrepairapi(EquipmentRepairParams params) {
        return null;
    }

    @Override
    public Observable<MaintenanceResponse> repairrecordapi(String rid, String nameorcode, String state, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<MaintenanceDetailResponse> repairrecorddetailapi(String recordid) {
        return null;
    }

    @Override
    public Observable<Empty> equipmentrepairhandleapi(EquipmentRepairParams params) {
        return null;
    }

    @Override
    public Observable<PlanListResponse> inspectionbedealapi(String ispending, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<PlanListResponse> maintainbedealapi(String ispending, String num, String pageno) {
        return null;
    }

    /**
     * Finds a device by its scanned QR code and builds the start-of-inspection screen data from
     * it: the device's id, name, code and parameter, plus one check-list entry for each
     * InspectItem attached to the device's type. The lookup uses only the qrcode argument; the rid
     * argument does not enter the query.
     */
    @Override
    public Observable<BarcodeResponse> initinspectionapi(String rid, String qrcode) {
        DaoSession daoSession = mDaoMaster.newSession();
        DeviceInfoDao deviceInfoDao = daoSession.getDeviceInfoDao();
        // The QR code column is the only filter, so it must identify exactly one device; with
        // greenDAO's unique() a code shared by two devices ends in onError rather than a result.
        return deviceInfoDao.queryBuilder().where(DeviceInfoDao.Properties.Qrcode.eq(qrcode))
                .rx().unique().map(new Func1<DeviceInfo, BarcodeResponse>() {
                    @Override
                    public BarcodeResponse call(DeviceInfo deviceInfo) {
                        // The check list belongs to the device's type, not to the device itself,
                        // so every device of the same type yields the same inspection items.
                        List<InspectItem> items = deviceInfo.getDeviceType().getInspectItems();
                        BarcodeResponse initData = new BarcodeResponse();
                        initData.setRid(String.valueOf(deviceInfo.getRowId()));
                        initData.setName(deviceInfo.getEquipmentName());
                        initData.setEquipmenCode(deviceInfo.getEquipmentCode());
                        initData.setParameter(deviceInfo.getParameter());
                        // The list is created only when there is at least one item; for a null or
                        // empty item list setItem is never called, so the response keeps whatever
                        // item value BarcodeResponse starts with rather than an empty list.
                        List<BarcodeResponse.ItemBean> itemList = null;
                        if (items != null && !items.isEmpty()) {
                            itemList = new ArrayList<>();
                            // Items keep the order returned by the type's list; for example, items
                            // with row ids 7, 8 and 9 and names A, B and C become three ItemBeans
                            // with itemid "7", "8", "9" and itemcontent A, B, C in that order.
                            for (InspectItem inspectItem : items) {
                                BarcodeResponse.ItemBean itemBean = new BarcodeResponse.ItemBean();
                                itemBean.setItemcontent(inspectItem.getName());
                                itemBean.setItemid(String.valueOf(inspectItem.getRowId()));
                                itemList.add(itemBean);
                            }
                            initData.setItem(itemList);
                        }
                        return initData;
                    }
                });
    }

    /**
     * Same QR code lookup and response shape as initinspectionapi, but the check list is built
     * from the device type's MaintainItems, so one scanned code gives the inspection list in one
     * call and the maintenance list in the other.
     */
    @Override
    public Observable<BarcodeResponse> initmaintainapi(String rid, String qrcode) {
        DaoSession daoSession = mDaoMaster.newSession();
        DeviceInfoDao deviceInfoDao = daoSession.getDeviceInfoDao();
        return deviceInfoDao.queryBuilder().where(DeviceInfoDao.Properties.Qrcode.eq(qrcode))
                .rx().unique().map(new Func1<DeviceInfo, BarcodeResponse>() {
                    @Override
                    public BarcodeResponse call(DeviceInfo deviceInfo) {
                        // Maintenance items come from the same device type object as inspection
                        // items; only the list read differs, and both are turned into the shared
                        // BarcodeResponse.ItemBean shape.
                        List<MaintainItem> items = deviceInfo.getDeviceType().getMaintainItems();
                        BarcodeResponse initData = new BarcodeResponse();
                        initData.setRid(String.valueOf(deviceInfo.getRowId()));
                        initData.setName(deviceInfo.getEquipmentName());
                        initData.setEquipmenCode(deviceInfo.getEquipmentCode());
                        initData.setParameter(deviceInfo.getParameter());
                        List<BarcodeResponse.ItemBean> itemList = null;
                        // As with inspection, a null or empty maintenance list leaves setItem
                        // uncalled, so callers must handle an item value that was never set rather
                        // than an empty list.
                        if (items != null && !items.isEmpty()) {
                            itemList = new ArrayList<>();
                            for (MaintainItem item : items) {
                                // Each MaintainItem's name becomes itemcontent and its row id
                                // becomes itemid as text, so a later submission can refer back to
                                // the item by that id.
                                BarcodeResponse.ItemBean itemBean = new BarcodeResponse.ItemBean();
                                itemBean.setItemcontent(item.getName());
                                itemBean.setItemid(String.valueOf(item.getRowId()));
                                itemList.add(itemBean);
                            }
                            initData.setItem(itemList);
                        }
                        return initData;
                    }
                });
    }

    /**
     * Stores one inspection result on the device: a Record header, one RecordItem for each checked
     * item and one RecordPhotos row for each local image path, all in one transaction, then emits
     * the header it wrote with a message attached. The record argument is not read; the emitted
     * Record is a new object built inside this method.
     */
    @Override
    public Observable<Record> inspectionapi(InspectionParams inspectionParams, List<String> localimglist, Record
            record) {
        // 保存数据
        DaoSession daoSession = mDaoMaster.newSession();
        // All three DAOs come from the same session, which is what lets the single rxTx
        // transaction below cover the header, item and photo inserts together.
        final RecordDao recordDao = daoSession.getRecordDao();
        final RecordItemDao recordItemDao = daoSession.getRecordItemDao();
        final RecordPhotosDao recordPhotosDao = daoSession.getRecordPhotosDao();
        // Declared outside the transaction body so the Runnable can fill it and the flatMap step
        // can emit the same object afterwards; because it is created once per method call,
        // subscribing twice to the returned Observable would write the rows twice and reuse this
        // one object.
        final Record result = new Record();
        // rxTx().run executes the Runnable inside a database transaction when subscribed and emits
        // once on success; if any insert throws, the transaction rolls back and the subscriber
        // gets onError, so no header is left without its items and photos.
        Observable<Record> recordObservable = daoSession.rxTx().run(new Runnable() {
            @Override
            public void run() {
                // With null params the transaction body does nothing and the emitted Record is the
                // bare new object, with no uid, state or message set and nothing written to the
                // database.
                if (inspectionParams != null) {
                    // The user id is read when the transaction runs, that is at subscription time,
                    // so it reflects whoever is logged in then, not when inspectionapi was called.
                    result.setUid(UserToken.getInstance().getUid());
                    // The interface name tags the row as an inspection, since inspection and
                    // maintenance results share the Record, RecordItem and RecordPhotos tables.
                    result.setInterfacename("inspection");
                    result.setRid(inspectionParams.getRid());
                    result.setMakerepair(inspectionParams.getMakerepair());
                    result.setPlanid(inspectionParams.getPlanid());
                    result.setRemark(inspectionParams.getRemark());
                    result.setSubtime(inspectionParams.getSubtime());
                    result.setState(0);
                    // insertOrReplace returns the row id of the written header, and that id
                    // becomes the recordId foreign key on every item and photo row below; the
                    // header must be inserted first for the id to exist.
                    long recordId = recordDao.insertOrReplace(result);
                    // One RecordItem per submitted item, each storing the item id and its
                    // inspection state; a null or empty item list just means the header has no
                    // item rows.
                    if (inspectionParams.getItem() != null && !inspectionParams.getItem().isEmpty()) {
                        for (InspectionParams.ItemBean itemBean : inspectionParams.getItem()) {
                            RecordItem recordItem = new RecordItem();
                            recordItem.setRecordId(recordId);
                            recordItem.setItemid(itemBean.getItemid());
                            recordItem.setInspectionstate(itemBean.getInspectionstate());
                            recordItemDao.insertOrReplace(recordItem);
                        }
                    }
                    // Only local file paths are stored here, one RecordPhotos row for each path in
                    // list order; a null or empty list writes no photo rows.
                    if (localimglist != null && !localimglist.isEmpty()) {
                        for (String path : localimglist) {
                            RecordPhotos recordPhotos = new RecordPhotos();
                            recordPhotos.setRecordId(recordId);
                            recordPhotos.setUripath(path);
                            recordPhotosDao.insertOrReplace(recordPhotos);
                        }
                    }
                    // The message is set after the header insert, so it travels on the emitted
                    // object and is not part of the header values written above.
                    result.setMsg("已为您保存离线数据，有网络时自动上传");
                }
            }
        }).flatMap(new Func1<Void, Observable<Record>>() {
            @Override
            public Observable<Record> call(Void aVoid) {
                // The transaction's single Void emission is swapped for the filled Record, so
                // subscribers receive it only after the transaction has finished.
                return Observable.just(result);
            }
        });
        return recordObservable;
    }

    /**
     * Maintenance counterpart of inspectionapi: the same header, items and photos in one
     * transaction, tagged "maintain", with the record argument likewise not read. Unlike
     * inspectionapi it uses insert rather than insertOrReplace, so a row whose key already exists
     * raises an error and rolls the whole transaction back instead of overwriting.
     */
    @Override
    public Observable<Record> maintainapi(MaintainParams maintainParams, List<String> localimglist, Record
            record) {
        DaoSession daoSession = mDaoMaster.newSession();
        final RecordDao recordDao = daoSession.getRecordDao();
        final RecordItemDao recordItemDao = daoSession.getRecordItemDao();
        final RecordPhotosDao recordPhotosDao = daoSession.getRecordPhotosDao();
        // Filled inside the transaction and emitted afterwards through flatMap; as with
        // inspectionapi, each subscription runs the inserts again against this same object.
        final Record result = new Record();
        Observable<Record> recordObservable = daoSession.rxTx().run(new Runnable() {
            @Override
            public void run() {
                if (maintainParams != null) {
                    // User id and interface name are taken at subscription time, and "maintain" is
                    // what tells these rows apart from inspection rows in the shared tables.
                    result.setUid(UserToken.getInstance().getUid());
                    result.setInterfacename("maintain");
                    result.setRid(maintainParams.getRid());
                    result.setMakerepair(maintainParams.getMakerepair());
                    result.setPlanid(maintainParams.getPlanid());
                    result.setRemark(maintainParams.getRemark());
                    result.setSubtime(maintainParams.getSubtime());
                    result.setState(0);
                    // 插入主表数据
                    long recordId = recordDao.insert(result);
                    // The id returned by insert above links each item row to its header; the item
                    // loop is skipped for a null or empty list.
                    if (maintainParams.getItem() != null && !maintainParams.getItem().isEmpty()) {
                        for (MaintainParams.ItemBean itemBean : maintainParams.getItem()) {
                            RecordItem recordItem = new RecordItem();
                            recordItem.setRecordId(recordId);
                            recordItem.setItemid(itemBean.getItemid());
                            // A maintenance item's state goes into the same inspectionstate column
                            // that inspection items use, since both kinds share the RecordItem
                            // table; the header's interface name is what says which kind the value
                            // is.
                            recordItem.setInspectionstate(itemBean.getMaintainstate());
                            recordItemDao.insert(recordItem);
                        }
                    }
                    // Each image path becomes one RecordPhotos row pointing at the new header;
                    // nothing is written for a null or empty list.
                    if (localimglist != null && !localimglist.isEmpty()) {
                        for (String path : localimglist) {
                            RecordPhotos recordPhotos = new RecordPhotos();
                            recordPhotos.setRecordId(recordId);
                            recordPhotos.setUripath(path);
                            recordPhotosDao.insert(recordPhotos);
                        }
                    }
                    // Set after the inserts, so it is carried only by the emitted Record, which
                    // subscribers receive once the transaction succeeds.
                    result.setMsg("已为您保存离线数据，有网络时自动上传");
                }
            }
        }).flatMap(new Func1<Void, Observable<Record>>() {
            @Override
            public Observable<Record> call(Void aVoid) {
                return Observable.just(result);
            }
        });
        return recordObservable;
    }

    @Override
    public Observable<PatrolPlanResponse> inspectionplanapi(String communityid, String typeid, String nameorcode, String
            datestr, String num, String pageno, String beginplantime, String endplantime) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> userinspectionrecordapi(String communityid, String typeid, String nameorcode, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<OrgResponse> organizationlistapi(String comid, String orgid) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> maintainplanapi(String communityid, String typeid, String nameorcode, String datestr, String num, String pageno, String beginplantime, String endplantime) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> usermaintainrecordapi(String communityid, String typeid, String nameorcode, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<KeepWatchBuildingResponse> patrolinitapi(String patroldate) {
        return null;
    }

    @Override
    public Observable<HistoryRecordResponse> inspectionrecordapi(String rid, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<HistoryRecordResponse> maintainrecordapi(String rid, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<RecordDetailResponse> inspectionrecorddetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<RecordDetailResponse> maintainrecorddetailapi(String rid) {
        return null;
    }

    /**
     * Returns every OfflineData row stored for the current user as one List, emitted once and
     * empty when that user has no rows. Only the user id filters the query; the OffLineParams
     * argument does not enter it.
     */
    @Override
    public Observable<List<OfflineData>> afflinedatelapi(OffLineParams offLineParams) {
        DaoSession daoSession = mDaoMaster.newSession();
        OfflineDataDao offlineDataDao = daoSession.getOfflineDataDao();
        // The user id is read here, when the method is called and the query is built, not when the
        // Observable is subscribed, so a different user logging in between those two moments would
        // still get the first user's rows.
        return offlineDataDao.queryBuilder()
                .where(OfflineDataDao.Properties.UserId.eq(UserToken.getInstance().getUid())).rx().list();
    }

    @Override
    public Observable<EquipmentLedgerResponse> equipmentcategoryapi() {
        return null;
    }

    @Override
    public Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityid, String categoryid) {
        return null;
    }

    @Override
    public Observable<EquipmentListResponse> equipmentlistapi(String communityid, String typeid, String nameorcode, String categoryid, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams eqparams) {
        return null;
    }
}

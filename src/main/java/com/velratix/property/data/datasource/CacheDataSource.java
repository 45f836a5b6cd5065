/*
 * Provides a singleton DataSource in which every overridden method returns null instead of an
 * Observable. This covers login, messaging, repair, complaint, inspection, circle, visitor and
 * equipment calls. Injection builds it with an empty constructor, and an ICache is handed in
 * afterwards through setCache and kept in one field. None of the overrides depends on its
 * arguments or on that cache, so call order does not matter and repeated calls give the same null.
 * Callers that combine this source with others must handle a null result before subscribing or
 * chaining operators.
 */
package com.velratix.property.data.datasource;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The injector keeps one instance of this class, so a cache set through setCache on it is seen by
 * every class that was injected with it.
 */
@Singleton
public class CacheDataSource implements DataSource {
    /**
     * Null from construction until setCache runs; it holds whatever reference is passed in, and a
     * later setCache call replaces it for every holder of the singleton.
     */
    private ICache cache;

    /**
     * Takes no arguments, so the injector can build this class without an ICache binding; the
     * cache has to be supplied separately through setCache.
     */
    @Inject public CacheDataSource() {
    }

    /**
     * No null check is made, so passing null puts the field back to its unset state; calling it
     * again simply overwrites the earlier cache.
     */
    public void setCache(ICache cache) {
        this.cache = cache;
    }

    /**
     * Returns null for any type and uri, so subscribing to or mapping the result throws a
     * NullPointerException; no uploaded path string is ever produced here.
     */
    @Override public Observable<String> ossUpload(int type, String uri) {
        return null;
    }

    /**
     * Returns null rather than an empty Observable, so a caller's completion handler is never
     * reached through this source, whatever rid, phone and type are.
     */
    @Override public Observable<Empty> smsvalidatorapi(String rid, String phone, String type) {
        return null;
    }

    /**
     * The community id is not read, so every id, including null or blank, gives the same null
     * building list.
     */
    @Override public Observable<BuildingResponse> communitybuildingslistapi(String communityid) {
        return null;
    }

    @Override public Observable<HousesResponse> communityhouselistapi(String buildingsid) {
        return null;
    }

    /**
     * No credentials are checked or stored; phone, pwd, cidentifier and alias are ignored, and
     * this source never yields a UserResponse.
     */
    @Override public Observable<UserResponse> loginapi(String phone, String pwd, String cidentifier,
        String alias) {
        return null;
    }

    /**
     * Takes no input and returns null, so module lists cannot be served from this source at any
     * time.
     */
    @Override public Observable<ModulesResponse> modulelistapi() {
        return null;
    }

    /**
     * The token is not validated, so an expired, valid or null token all produce the same null
     * result.
     */
    @Override
    public Observable<UserResponse> loginautoapi(String phone, String token, String cidentifier) {
        return null;
    }

    @Override
    public Observable<Empty> pwdfindvalidateapi(String phone, String vcode) {
        return null;
    }

    /**
     * Neither the verification code nor the new pwd is compared or kept; the result is null
     * whether or not pwdfindvalidateapi was called first.
     */
    @Override
    public Observable<Empty> pwdfindfinishapi(String phone, String pwd, String vcode) {
        return null;
    }
    /**
     * Unread-count queries return null, so a caller that treats a missing count as zero has to do
     * that conversion itself.
     */
    @Override
    public Observable<MsgNotReadResponse> messagetypenotreadapi() {
        return null;
    }

    /**
     * Paging strings are never parsed, so pageno "2" with num "20" and an unparsable pageno such
     * as "x" both return null without an error.
     */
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

    /**
     * Same null outcome as the typed unread query above; neither call has a count to offer from
     * this source.
     */
    @Override
    public Observable<MsgNum> messagenotreadapi() {
        return null;
    }

    @Override
    public Observable<Empty> updatemessagetoreadapi(String rowid) {
        return null;
    }

    /**
     * The type and value pair is ignored, so no profile field changes and no Empty result is
     * emitted.
     */
    @Override
    public Observable<Empty> minemodifyapi(String type, String value) {
        return null;
    }

    @Override
    public Observable<Empty> minephonemodifyapi(String phone, String vcode) {
        return null;
    }

    /**
     * Filter lists are not iterated, so a null list, an empty list and a list of many building ids
     * give the same null; the date range is not checked for start before end.
     */
    @Override
    public Observable<RepairsComplainsResponse> repairlistapi(String param, String ispending, List<String> buildings,
        List<String> types, String startdate, String enddate, String pageno, String num) {
        return null;
    }

    /**
     * Takes the same eight filter arguments as the repair list and ignores them all in the same
     * way, returning null.
     */
    @Override
    public Observable<ProblemComplainsResponse> problemlistapi(String param, String ispending, List<String> buildings,
            List<String> types, String startdate, String enddate, String pageno, String num) {
        return null;
    }

    /**
     * Any rid, including one never returned by a list call, yields null, so detail screens get no
     * RepairComplainDetailResponse here.
     */
    @Override
    public Observable<RepairComplainDetailResponse> repairdetailapi(String rid) {
        return null;
    }

    /**
     * The RepairComment object is not read or copied; the caller keeps sole use of it and gets a
     * null result.
     */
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

    /**
     * Problem detail lookups behave like repair detail ones: the rid is ignored and the return is
     * null.
     */
    @Override
    public Observable<ProblemComplainDetailResponse> problemdetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<RepairComplainManResponse> repairmanlistapi(String communityid) {
        return null;
    }

    /**
     * The method string is not inspected, so every method value with any community id gives null,
     * the same as repairmanlistapi.
     */
    @Override
    public Observable<RepairComplainManResponse> repairmanlistapiByMethod(String method, String communityid) {
        return null;
    }

    @Override
    public Observable<DispatchingResponse> workermanlistapi(String communityid) {
        return null;
    }

    /**
     * None of the five arguments, isremid included, is looked at; the handling step produces no
     * Observable here.
     */
    @Override
    public Observable<Empty> repairhandleof00api(String rid, String type, String repairmanid, String remark,
            String isremid) {
        return null;
    }

    @Override
    public Observable<RepairComplainTypeResponse> repairtypelistapi() {
        return null;
    }

    /**
     * The RepairRequest is not read; the result is null whatever fields the request carries.
     */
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

    /**
     * The photos list is never traversed, so a null list, an empty list or many photo paths lead
     * to the same null.
     */
    @Override
    public Observable<Empty> repairhandleof03api(String rid, String status, String remark, String userid,
                                                 List<String> photos) {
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

    /**
     * Argument order here puts ispending before param, unlike repairlistapi; the values are still
     * ignored and null is returned.
     */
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

    /**
     * All ten arguments, including typeid, typepid and conten, are ignored; no complaint handling
     * result is produced.
     */
    @Override
    public Observable<Empty> complainhandleof00api(String rid, String status, String assignmanid, String assignroleid, String ismarkrepair,
            String remark, String typeid, String typepid, String conten, String isremid) {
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

    /**
     * Complaint types, like repair types, come back as null, so type pickers get no
     * RepairComplainTypeResponse from this source.
     */
    @Override public Observable<RepairComplainTypeResponse> complaintypelistapi() {
        return null;
    }

    @Override public Observable<BuildingsResponse> inspectiongroupbuildinglistapi() {
        return null;
    }

    /**
     * The BuildingRequest is not examined, so unit lists for every building request are null.
     */
    @Override public Observable<BuildingDetailResponse> inspectiongroupbuildingunitlistapi(BuildingRequest buildingRequest) {
        return null;
    }

    @Override public Observable<UnitDetailResponse> inspectiongroupunithouselistapi(String unitid) {
        return null;
    }

    @Override public Observable<Content> inspectiongroupsuccesstapi(String rid) {
        return null;
    }

    /**
     * The lists are declared as ArrayList rather than List to match the interface; either way they
     * are not read, and null is returned.
     */
    @Override
    public Observable<InspectionListResponse> inspectiongrouppendinglistapi(String param, String type, ArrayList<String> buildings, ArrayList<String> types,
                                                                            String num, String pageno) {
        return null;
    }

    @Override public Observable<InspectionListResponse> inspectiongrouptoreleaselistapi(ArrayList<String> buildings, ArrayList<String> types, String num, String pageno) {
        return null;
    }

    /**
     * An empty ids list and a populated one both return null, so nothing is released through this
     * source.
     */
    @Override public Observable<Empty> inspectiongroupreleaseapi(List<String> ids) {
        return null;
    }

    @Override
    public Observable<InspectionListResponse> inspectiongrouplistapi(String rid, String pageno, String num, String type) {
        return null;
    }

    /**
     * The InspectionAddRequest is left untouched and no record is added; the result is null.
     */
    @Override public Observable<Empty> inspectiongroupaddapi(InspectionAddRequest inspectionAddRequest) {
        return null;
    }

    @Override public Observable<Empty> inspectiongroupupdateapi(UpdateHouseProblemParams params) {
        return null;
    }

    @Override
    public Observable<InspectDetailResponse> inspectiongroupdetailapi(String rid) {
        return null;
    }

    /**
     * Remark and photos are ignored, so repeated calls with the same rid have no effect and each
     * returns null.
     */
    @Override public Observable<Empty> inspectiongrouphandleof01api(String rid, String remark, List<String> photos) {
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

    @Override public Observable<Empty> inspectiongrouphandleof05api(String rid, String remark, List<String> photos) {
        return null;
    }

    /**
     * The rid and regtype are not combined or checked; the part type lookup returns null.
     */
    @Override public Observable<PartResponse> inspectionhousetypeapi(String rid, String regtype) {
        return null;
    }

    @Override public Observable<Empty> inspectionhouseaddapi(InspectionAddRequest inspectionAddRequest) {
        return null;
    }

    @Override public Observable<InspectionListResponse> inspectionhouselistapi(String rid, String pageno, String num, String type) {
        return null;
    }

    /**
     * This house list takes pageno before num, the reverse of inspectiongrouppendinglistapi; both
     * are ignored and the result is null.
     */
    @Override
    public Observable<InspectionListResponse> inspectionhousependinglistapi(String param, String type, ArrayList<String> buildings,
                                                                            ArrayList<String> types, String pageno, String num) {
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

    @Override public Observable<Empty> inspectionhousehandleof01api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    /**
     * The assigned role and user ids are not checked against any role list; the result is null for
     * any combination.
     */
    @Override
    public Observable<Empty> inspectionhousehandleof02api(String rid, String status, String remark, String assignroleid, String assignuserid,
                                                          List<String> photos) {
        return null;
    }

    @Override
    public Observable<Empty> inspectionhousehandleof03api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    @Override public Observable<Empty> inspectionhousehandleof05api(String rid, String remark, List<String> photos) {
        return null;
    }

    @Override public Observable<Empty> inspectionhousehandleof07api(String rid, String status, String remark, List<String> photos) {
        return null;
    }

    /**
     * The type flag is not read, so setting and clearing a top marker return the same null.
     */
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

    /**
     * Deleting a comment is not performed here; any rid and userid pair returns null.
     */
    @Override
    public Observable<Empty> circledeletecommentapi(String rid, String userid) {
        return null;
    }


    /**
     * The ctype and vnumber strings are never compared, so no version check result, newer or not,
     * comes from this source.
     */
    @Override public Observable<VersionResponse> settingversioneapi(String ctype, String vnumber) {
        return null;
    }

    @Override public Observable<HouseApprovedResponse> inspectionsuccesssearchlistapi(String num, String pageno, String housename) {
        return null;
    }

    @Override public Observable<MessageCircleResponse> messagetypecirclepraiselistapi(String pageno, String num) {
        return null;
    }

    @Override public Observable<MessageCircleResponse> messagetypecirclecommentlistapi(String pageno, String num) {
        return null;
    }

    /**
     * No user info is built here; the homepage call returns null regardless of login state.
     */
    @Override public Observable<UserInfoResponse> minehomepageapi() {
        return null;
    }

    @Override public Observable<NoticeResponse> noticelistapi(String pageno, String num) {
        return null;
    }

    @Override public Observable<NoticeDetailResponse> noticedetailapi(String rid) {
        return null;
    }

    @Override public Observable<AttentionResponse> mineattentionlistapi() {
        return null;
    }

    @Override public Observable<CommunityResponse> homepagecommunityallapi() {
        return null;
    }

    /**
     * The houseid is not looked up; the repair status is null for any house.
     */
    @Override public Observable<RepairStatus> repairstatusapi(String houseid) {
        return null;
    }

    /**
     * The AddRepairParams are not submitted, so no Content with a created id is ever emitted.
     */
    @Override public Observable<Content> repairaddapi(AddRepairParams params) {
        return null;
    }

    @Override public Observable<Content> inspectionsuccesstapi(String rid) {
        return null;
    }

    @Override public Observable<Content> complaintaddapi(AddComplaintParams params) {
        return null;
    }

    /**
     * Written on one line, like the calls that follow it, yet it keeps the same rule as the rest:
     * the community id is ignored and null comes back.
     */
    @Override
    public Observable<DispatchingResponse> inspectiongrouprolelistapi(String communityId) { return null;}

    @Override public Observable<DispatchingResponse> inspectionrolelistapi(String communityId) { return null;}

    /**
     * Status and remark are ignored for this handling step, as they are for the of10 to of13 steps
     * below.
     */
    @Override
    public Observable<Empty> repairhandleof07api(String rid, String status, String remark) { return null; }

    @Override
    public Observable<Empty> repairhandleof11api(String rid, String status, String remark, List<String> photos) { return null; }

    @Override
    public Observable<Empty> repairhandleof10api(String rid, String status, String remark, List<String> photos) { return null; }

    @Override
    public Observable<Empty> repairhandleof12api(String rid, String status, String remark, String userid, List<String> photos) { return null; }

    @Override
    public Observable<Empty> repairhandleof13api(String rid, String status, String remark, List<String> photos) { return null; }

    /**
     * Both lists, the userid list and the photos list, are left untraversed; empty or populated,
     * the result is null.
     */
    @Override
    public Observable<Empty> arrangeworkerapi(String rid, String currentstatus, String remark, String roleid, List<String> userid, List<String> photos) { return null; }

    /**
     * Paging through the user's own circle items returns null for every page, so no
     * CircleItemResponse ever arrives here.
     */
    @Override
    public Observable<CircleItemResponse> minecircleapi(String pageno, String num) {return null;}

    @Override
    public Observable<Empty> minecircledeleteapi(String rid) {return null;}

    @Override
    public Observable<Empty> minecommentdeleteapi(String rid) {return null;}

    @Override
    public Observable<CircleResponse> minecommentapi(String pageno, String num) {return null;}

    @Override
    public Observable<CircleTagResponse> circletagtoplistapi() {return null;}

    @Override
    public Observable<CircleStarResponse> circlestartoplistapi() {return null;}

    @Override
    public Observable<CircleExploreResponse> circleexploretoplistapi(String pageno, String num) {return null;}

    @Override
    public Observable<CircleTagResponse> circletaglistapi(String pageno, String num) {return null;}

    @Override
    public Observable<CircleAction> circleactivitytoplistapi() {return null;}

    @Override
    public Observable<CircleItemResponse> circlelistapi(String pageno, String num) {return null;}

    @Override
    public Observable<CircleItem> circledetailapi(String rid) {return null;}

    @Override
    public Observable<CircleAction> circleactivitylistapi(String pageno, String num) {return null;}

    @Override
    public Observable<CircleActionDetail> circleactivitydetailapi(String rid) {return null;}

    @Override
    public Observable<Content> circleactivitydetailcontentapi(String rid) {return null;}

    /**
     * Sign-up data (name, phone, num and remark) is not checked or stored; the result is null.
     */
    @Override
    public Observable<Empty> circleactivitysignupapi(String rid, String name, String phone, String num, String remark) {return null;}

    @Override
    public Observable<CircleExploreActionList> circleexploreactivitylistapi(String pageno, String num, String activityid) {return null;}

    @Override
    public Observable<CircleExploreTagList> circleexploretaglistapi(String pageno, String num, String tagid) {return null;}

    @Override
    public Observable<CircleItemResponse> circleexplorecardlistapi(String pageno, String num, String tagid) {return null;}

    /**
     * The type argument is not read, so giving praise and taking it back both return null.
     */
    @Override
    public Observable<Empty> circlepraiseapi(String rid, String userid, String type) {return null;}

    @Override
    public Observable<CircleComment> circlecommentapi(String pageno, String num, String rid) {return null;}

    /**
     * No Id is produced for a sent comment, so a caller needing the new comment id gets nothing
     * from this source.
     */
    @Override
    public Observable<Id> circlesendcommentapi(String rid, String userid, String content) {return null;}

    @Override
    public Observable<Id> circlesendreplyapi(String rid, String suseid, String scontent, String ruserid) {return null;}

    /**
     * SendCircleParams is not read; publishing through this source never yields an Id.
     */
    @Override
    public Observable<Id> circlepublishtagapi(SendCircleParams params) {return null;}

    @Override
    public Observable<CircleListTagResponse> circlelisttopapi() {return null;}

    @Override
    public Observable<CircleListTagResponse> circlelistsearchapi(String name) {return null;}

    /**
     * Shares its parameter type with circlepublishtagapi and ignores the params in the same way,
     * returning null.
     */
    @Override
    public Observable<Id> circlepublishactivityapi(SendCircleParams params){return null;}

    @Override
    public Observable<OtherInfo> circleotherhomeapi(String userid) {return null;}


    @Override
    public Observable<CircleExploreResponse> circleotherhomelistapi(String pageno, String num, String userid) {return null;}

    /**
     * Following and unfollowing, whichever the type value stands for, both return null here.
     */
    @Override
    public Observable<Empty> circleattentionapi(String userid, String type) {return null;}


    /**
     * Visitor record pages return null for any pageno and num, including "0" or negative strings.
     */
    @Override
    public Observable<VisitorRecordListResponse> visitorrecordapi(String pageno, String num) {
        return null;
    }

    @Override
    public Observable<VisitorRecordResponse> visitorvalidateapi(String visitormsg) {
        return null;
    }

    /**
     * Neither the old nor the new password is compared or stored, so nothing changes and the
     * result is null.
     */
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

    /**
     * The community id is ignored; no WeekEndResponse is produced for any community.
     */
    @Override
    public Observable<WeekEndResponse> worklistapi(String communityid) {
        return null;
    }

    /**
     * Start and end times are not parsed or ordered, so an end before the start still gives null
     * rather than an error.
     */
    @Override
    public Observable<Empty> addemployeeleaveapi(String userid, String leavetype, String starttime, String endtime) {
        return null;
    }

    @Override
    public Observable<HousesResponse> communitynewhouselistapi(String buildingsid) {
        return null;
    }

    /**
     * Equipment detail for any rid returns null, like the other detail lookups in this class.
     */
    @Override
    public Observable<EquipmentDetailResponse> equipmentdetailapi(String rid) {
        return null;
    }

    @Override
    public Observable<Empty> equipmentrepairapi(EquipmentRepairParams params) {
        return null;
    }

    /**
     * Five string filters are passed through untouched; for nameorcode "A1", state "0", num "10"
     * and pageno "1" the result is null, the same as for nulls.
     */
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

    /**
     * The ispending flag is not read, so pending and handled plan lists both return null.
     */
    @Override
    public Observable<PlanListResponse> inspectionbedealapi(String ispending, String num, String pageno) {
        return null;
    }

    @Override
    public Observable<PlanListResponse> maintainbedealapi(String ispending, String num, String pageno) {
        return null;
    }

    /**
     * The qrcode string is not decoded or matched against rid; the scan result is null.
     */
    @Override
    public Observable<BarcodeResponse> initinspectionapi(String rid, String qrcode) {
        return null;
    }

    @Override
    public Observable<BarcodeResponse> initmaintainapi(String rid, String qrcode) {
        return null;
    }

    /**
     * The Record passed in is not changed or returned; the local file paths are not opened, and
     * the result is null rather than an Observable of that record.
     */
    @Override
    public Observable<Record> inspectionapi(InspectionParams params, List<String> localFilePaths, Record record) {
        return null;
    }

    @Override
    public Observable<Record> maintainapi(MaintainParams params, List<String> localFilePaths, Record record) {
        return null;
    }

    /**
     * The plan window strings beginplantime and endplantime are not compared or parsed, so any
     * range, reversed or empty, returns null.
     */
    @Override
    public Observable<PatrolPlanResponse> inspectionplanapi(String communityid, String typeid, String nameorcode,
                                                            String datestr, String num, String pageno, String beginplantime,
                                                            String endplantime) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> userinspectionrecordapi(String communityid, String typeid,
                                                                  String nameorcode, String num, String pageno) {
        return null;
    }

    /**
     * The comid and orgid are ignored, so no organisation tree is returned at any level.
     */
    @Override
    public Observable<OrgResponse> organizationlistapi(String comid, String orgid) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> maintainplanapi(String communityid, String typeid, String nameorcode,
                                                          String datestr, String num, String pageno, String beginplantime,
                                                          String endplantime) {
        return null;
    }

    @Override
    public Observable<PatrolPlanResponse> usermaintainrecordapi(String communityid, String typeid,
                                                                String nameorcode, String num, String pageno) {
        return null;
    }

    /**
     * The patroldate string is never parsed, so a malformed date returns the same null as a valid
     * one.
     */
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
     * No OfflineData list, empty or filled, is produced; callers get null instead of an Observable
     * of an empty list.
     */
    @Override
    public Observable<List<OfflineData>> afflinedatelapi(OffLineParams params) {
        return null;
    }

    @Override
    public Observable<EquipmentLedgerResponse> equipmentcategoryapi() {
        return null;
    }

    @Override
    public Observable<EquipmentLedgerResponse> equipmenttypeapi(String communityid, String categoryid) {
        return null;
    }

    /**
     * None of the six filters is applied, so every equipment query, paged or not, returns null.
     */
    @Override
    public Observable<EquipmentListResponse> equipmentlistapi(String communityid, String typeid, String nameorcode, String categoryid, String num, String pageno) {
        return null;
    }

    /**
     * The review params are not read; like equipmentrepairapi above, no Empty result is emitted.
     */
    @Override
    public Observable<Empty> equipmentrepairrevieweapi(EquipmentRepairReviewParams params) {
        return null;
    }

}

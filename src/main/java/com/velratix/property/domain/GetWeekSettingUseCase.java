/*
 * Forwards userid, leavetype, starttime and endtime to the Repository's addemployeeleaveapi and
 * emits its Empty result. Set all four before buildObservable runs, since it reads them then.
 */
package com.velratix.property.domain;

import com.velratix.property.data.entities.Empty;
import com.velratix.property.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetWeekSettingUseCase extends UseCase<Empty> {
    private Repository mRepository;
    private String userid;
    private String leavetype;
    /**
     * starttime and endtime are kept as Strings with no parsing or ordering check here, so
     * whatever format the caller uses goes out unchanged.
     */
    private String starttime;
    private String endtime;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setLeavetype(String leavetype) {
        this.leavetype = leavetype;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    @Inject
    public GetWeekSettingUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<Empty> buildObservable() {
        return mRepository.addemployeeleaveapi(userid, leavetype, starttime, endtime);
    }
}

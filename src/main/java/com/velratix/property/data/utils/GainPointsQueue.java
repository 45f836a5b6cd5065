/*
 * One process-wide store for point strings: callers append with addPoint and drain with
 * getAndClean. A separate AtomicBoolean flag, set by mainActivityInit and cleared by
 * mainActivityUnInit, records whether the main activity is initialised.
 */
package com.velratix.property.data.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 存放得到的积分
 */
public final class GainPointsQueue {

    private AtomicBoolean mainActivityHasInit = new AtomicBoolean(false);
    private ArrayList<String> points = new ArrayList<>();

    public static GainPointsQueue getDefault(){
        return GainPointsQueueHolder.INSTANCE;
    }

    /**
     * 不让重复创建
     */
    private GainPointsQueue(){
    }

    public boolean mainActivityHasInit() {
        return mainActivityHasInit.get();
    }

    public void mainActivityInit() {
        mainActivityHasInit.set(true);
    }

    public void mainActivityUnInit() {
        mainActivityHasInit.set(false);
    }

    public void addPoint(String point){
        points.add(point);
    }

    public List<String> getAndClean(){
        // Copies before clearing so the returned list survives the clear; a second call with no
        // adds in between returns an empty list.
        ArrayList<String> dataList = new ArrayList<>(points);
        points.clear();
        return dataList;
    }

    /**
     * 线程安全的单例模式
     */
    private static class GainPointsQueueHolder{
        private static final GainPointsQueue INSTANCE = new GainPointsQueue();
    }

}

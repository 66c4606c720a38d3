/*
 * A fluent report interface. Each setter returns an ActionReport so calls chain, and report() ends
 * the chain. Both static create methods delegate to AdReporter: one makes an empty report, the
 * other seeds it from a request, a type and a slot.
 */
package app.sdk.ad.network.model;

import java.util.List;
import java.util.Map;

import app.sdk.ad.core.model.AdReporter;

/**
 * The ad event report as the ad loaders name it; AdReporter builds and sends it.
 */
public interface ActionReport {

    static ActionReport create() {
        return AdReporter.create();
    }

    static ActionReport create(AdRequest adRequest, int type, AdSlotInfo adSlotInfo) {
        return AdReporter.create(adRequest, type, adSlotInfo);
    }

    ActionReport actionId(String actionId);

    ActionReport className(String className);

    ActionReport code(String code);

    ActionReport codeId(String codeId);

    ActionReport collectInfo(Map<String, Object> collectInfo);

    ActionReport ecpm(String ecpm);

    ActionReport extValue(String extValue);

    long getBeginTime();

    String getCodeId();

    String getEcpm();

    String getPlatform();

    String getRequestId();

    int getType();

    ActionReport loadSecond(int second);

    /**
     * Takes a raw List, so the element types are not checked at compile time.
     */
    ActionReport methodList(List methodNameList);

    ActionReport methodName(String methodName);

    ActionReport paramValue(String paramValue);

    ActionReport platform(String platform);

    void report();

    ActionReport requestId(String requestId);

    ActionReport returnValue(String returnValue);

    ActionReport source(String source);

    ActionReport taskId(String taskId);

    /**
     * Declares clone public with ActionReport as its return type, so a caller can copy a partly
     * filled report and then vary the copy.
     */
    ActionReport clone();
}

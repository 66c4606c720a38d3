package vch.qqf.common.utils;

import app.share.ClickDebouncer;

/**
 * The Qfq library's name for the app's click and call debouncer (app.share.ClickDebouncer):
 * setClickEvent(view, action) and throttle(key, action, ms).
 */
public class QfqFunctionUtil extends ClickDebouncer {
}

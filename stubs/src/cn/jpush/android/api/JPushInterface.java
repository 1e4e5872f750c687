/*
 * Names for the push SDK's actions and extras, whose values here differ from the SDK's own
 * strings.
 */
package cn.jpush.android.api;

/** Stand-in for the JPush SDK, which no registry serves: the names that the push receiver reads. */
public class JPushInterface {
	public static final String ACTION_REGISTRATION_ID = "jpush.REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = "jpush.MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = "jpush.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "jpush.NOTIFICATION_OPENED";
	public static final String ACTION_RICHPUSH_CALLBACK = "jpush.RICHPUSH_CALLBACK";
	public static final String ACTION_CONNECTION_CHANGE = "jpush.CONNECTION";
	public static final String EXTRA_REGISTRATION_ID = "jpush.REGISTRATION_ID";
	public static final String EXTRA_MESSAGE = "jpush.MESSAGE";
	public static final String EXTRA_NOTIFICATION_ID = "jpush.NOTIFICATION_ID";
	public static final String EXTRA_EXTRA = "jpush.EXTRA";
	public static final String EXTRA_CONNECTION_CHANGE = "jpush.CONNECTION_CHANGE";
}

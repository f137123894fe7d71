package app.api;

import android.text.TextUtils;

import bus.Subscribe;
import callbacks.AvatarsCallback;
import callbacks.DefaultCallback;
import core.Environment;
import events.AlarmEvent;
import events.ApproveIapSubscriptionEvent;
import events.CallFindMeEvent;
import events.CreateAccountEvent;
import events.CreateCategoryOverrideEvent;
import events.CreateFeedbackAnswerEvent;
import events.CreateFeedbackEvent;
import events.CreatePasswordRecoveryEvent;
import events.CreateProfileApplicationModeEvent;
import events.CreateProfileCallLimitEvent;
import events.CreateProfileCallLimitNumberEvent;
import events.CreateProfileGeoRuleEvent;
import events.CreateProfileInternetUrlRuleEvent;
import events.CreateProfileScheduleEvent;
import events.CreateProfileTimeLimitEvent;
import events.CreateSocialEvent;
import events.CreateSocialLoginEvent;
import events.DownloadEvent;
import events.GenerateLoginChallengeEvent;
import events.InviteSupervisorEvent;
import events.LoadAccountEvent;
import events.LoadAccountNotificationEvent;
import events.LoadAccountNotificationsEvent;
import events.LoadApplicationEvent;
import events.LoadApplicationListEvent;
import events.LoadApplicationOverrideEvent;
import events.LoadApplicationsEvent;
import events.LoadAvatarsEvent;
import events.LoadBrandEvent;
import events.LoadCallsEvent;
import events.LoadCategoriesEvent;
import events.LoadCategoryOverrideEvent;
import events.LoadCategoryOverridesEvent;
import events.LoadCurrentGeoEvent;
import events.LoadDashboardEvent;
import events.LoadDashboardSummaryEvent;
import events.LoadDeviceEvent;
import events.LoadDomainEvent;
import events.LoadDomainsEvent;
import events.LoadFeedbackQuestionEvent;
import events.LoadGeoEvent;
import events.LoadGeoRulesEvent;
import events.LoadGeosEvent;
import events.LoadInternetRulesEvent;
import events.LoadLoginOptionsEvent;
import events.LoadProfileApplicationModeEvent;
import events.LoadProfileApplicationModesEvent;
import events.LoadProfileCallLimitEvent;
import events.LoadProfileCallLimitNumberEvent;
import events.LoadProfileCallLimitNumbersEvent;
import events.LoadProfileCallLimitsEvent;
import events.LoadProfileCaptureEventsEvent;
import events.LoadProfileCaptureSessionsEvent;
import events.LoadProfileEvent;
import events.LoadProfileGalleriesEvent;
import events.LoadProfileGalleryEvent;
import events.LoadProfileGeoTrackLocationsEvent;
import events.LoadProfileGeoTracksEvent;
import events.LoadProfileLookingGlassAlertsEvent;
import events.LoadProfileScheduleEvent;
import events.LoadProfileSchedulesEvent;
import events.LoadProfileTimeLimitEvent;
import events.LoadProfileTimeLimitsEvent;
import events.LoadProfilesEvent;
import events.LoadSearchesEvent;
import events.LoadSmsEvent;
import events.LoadSocialChatsEvent;
import events.LoadSocialEvent;
import events.LoadSocialGroupsEvent;
import events.LoadSocialMediasEvent;
import events.LoadSocialPostsEvent;
import events.LoadSocialsEvent;
import events.LoadSupervisorsEvent;
import events.LoadTariffEvent;
import events.LoadTokenEvent;
import events.LoadUrlsEvent;
import events.LoadVerificationEvent;
import events.LoginEvent;
import events.RemoveAccountEvent;
import events.RemoveCategoryOverrideEvent;
import events.RemoveDeviceEvent;
import events.RemoveProfileApplicationModeEvent;
import events.RemoveProfileCallLimitEvent;
import events.RemoveProfileCallLimitNumberEvent;
import events.RemoveProfileGeoRuleEvent;
import events.RemoveProfileInternetUrlRuleEvent;
import events.RemoveProfileScheduleEvent;
import events.RemoveProfileTimeLimitEvent;
import events.RemoveSocialEvent;
import events.RemoveSocialLoginEvent;
import events.RemoveSupervisorEvent;
import events.UpdateAccountNotificationEvent;
import events.UpdateApplicationOverrideEvent;
import events.UpdateAvatarEvent;
import events.UpdateCategoryOverrideEvent;
import events.UpdateDeviceEvent;
import events.UpdateProfileApplicationModeEvent;
import events.UpdateProfileCallLimitEvent;
import events.UpdateProfileCallLimitNumberEvent;
import events.UpdateProfileCaptureEventEvent;
import events.UpdateProfileCaptureSessionEvent;
import events.UpdateProfileEvent;
import events.UpdateProfileGeoRuleEvent;
import events.UpdateProfileInternetRuleEvent;
import events.UpdateProfileScheduleEvent;
import events.UpdateProfileTimeLimitEvent;
import events.VerifyLoginEvent;
import logging.ErrorLogger;
import net.bratelor.api.exceptions.InvalidUserException;

/**
 * Bus subscriber that turns events into API calls. Handlers that need authorization go through
 * getClient. A failed token check is logged and swallowed, so it never propagates back to the bus.
 */
public final class ApiEventHandler {
	/**
	 * Always null: it is final and assigned null in the only constructor, so every factory call in
	 * this class passes a null login.
	 */
	private final String login;
	/**
	 * Only read or written inside getClient, so every access happens under that method's lock.
	 */
	private ApiClient client;
	/**
	 * Assigned only in the constructor. A null or empty value makes every getClient call throw
	 * InvalidUserException.
	 */
	private String token;

	/**
	 * The token is not checked here. A null or empty token is accepted and only rejected later, by
	 * getClient on each authorized handler.
	 */
	public ApiEventHandler(String token) {
		this.token = token;
		login = null;
	}

	// Lazily creates the authorized client; a token is required.
	public synchronized ApiClient getClient() throws InvalidUserException {
		// TextUtils.isEmpty treats both null and "" as empty. Because the token is only ever set
		// in the constructor, an empty token makes every call throw, and no client is ever cached.
		if (TextUtils.isEmpty(token)) {
			throw new InvalidUserException("Incorrect login or password: no token");
		}

		if (client == null) {
			// Built once and then reused. The login argument is always null here, because the
			// field is final and the only constructor sets it to null.
			client = ApiClientFactory.createClient("https://service.example/webcenter/api/", login, token);
		}

		return client;
	}

	@Subscribe
	public void onCreateAccount(CreateAccountEvent event) {
		// Uses the public client, built without the token. This path never calls getClient, so an
		// empty token does not stop it.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login);
		throw null;
	}

	@Subscribe
	public void onLogin(LoginEvent event) {
		// Same public client as account creation. No token is involved, so this runs even when
		// getClient would throw.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login);
		throw null;
	}

	@Subscribe
	public void onLoadVerification(LoadVerificationEvent event) {
		// Public client again; the token is not consulted and no InvalidUserException is caught
		// here.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login);
		throw null;
	}

	@Subscribe
	public void onCreatePasswordRecovery(CreatePasswordRecoveryEvent event) {
		// Public client; this runs regardless of whether a token is present.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login);
		throw null;
	}

	@Subscribe
	public void onLoadLoginOptions(LoadLoginOptionsEvent event) {
		throw null;
	}

	@Subscribe
	public void onGenerateLoginChallenge(GenerateLoginChallengeEvent event) {
		throw null;
	}

	@Subscribe
	public void onVerifyLogin(VerifyLoginEvent event) {
		throw null;
	}

	@Subscribe
	public void onInviteSupervisor(InviteSupervisorEvent event) {
		// Shared pattern for authorized handlers: if the token is missing, the exception is logged
		// and the handler returns at once, so nothing after the try block runs without a client.
		// Only InvalidUserException is caught; any other exception leaves the handler.
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSupervisors(LoadSupervisorsEvent event) {
		try {
			// The request is enqueued, so this handler returns before any response arrives.
			// DefaultCallback receives the result. The catch has no return because nothing follows
			// it.
			getClient().loadSupervisors().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
		}
	}

	@Subscribe
	public void onRemoveSupervisor(RemoveSupervisorEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateFeedbackAnswer(CreateFeedbackAnswerEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateFeedback(CreateFeedbackEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadFeedbackQuestion(LoadFeedbackQuestionEvent event) {
		try {
			// Same enqueue pattern as the supervisors load; a missing token means the request is
			// never created and only the log entry remains.
			getClient().loadFeedbackQuestion().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
		}
	}

	@Subscribe
	public void onLoadAvatars(LoadAvatarsEvent event) {
		try {
			// Avatars use their own AvatarsCallback rather than DefaultCallback, so the response
			// is handled differently from the other enqueued loads.
			getClient().loadAvatars().enqueue(new AvatarsCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
		}
	}

	@Subscribe
	public void onLoadBrand(LoadBrandEvent event) {
		try {
			// Brand loading goes through the authorized client, so it also depends on a non-empty
			// token.
			getClient().loadBrand().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
		}
	}

	@Subscribe
	public void onLoadProfiles(LoadProfilesEvent event) {
		try {
			getClient().loadProfiles();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onDownload(DownloadEvent event) {
		// The download client gets the Environment instance instead of the token, and it is built
		// fresh on each event rather than cached like the authorized client.
		ApiClientFactory.createDownloadClient("https://service.example/webcenter/api/", login, Environment.getInstance());
		throw null;
	}

	@Subscribe
	public void onLoadAccount(LoadAccountEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateAvatar(UpdateAvatarEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onApproveIapSubscription(ApproveIapSubscriptionEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadAccountNotification(LoadAccountNotificationEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadAccountNotifications(LoadAccountNotificationsEvent event) {
		try {
			// If getClient throws, the return in the catch block ends the handler before the next
			// statement.
			getClient().loadAccountNotifications();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveAccount(RemoveAccountEvent event) {
		try {
			// Account removal is sent asynchronously through DefaultCallback. Without a token, the
			// removal request is never built, and the failure shows up only in the error log.
			getClient().removeAccount().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
		}
	}

	@Subscribe
	public void onUpdateAccountNotification(UpdateAccountNotificationEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	/**
	 * The two onLoadApplications methods are overloads that differ only in event type. Java keeps
	 * them as separate methods, so changing either parameter type changes which event that method
	 * accepts.
	 */
	@Subscribe
	public void onLoadApplications(LoadApplicationListEvent event) {
		throw null;
	}

	/**
	 * Unlike the LoadApplicationListEvent overload, this one checks the token through getClient
	 * first.
	 */
	@Subscribe
	public void onLoadApplications(LoadApplicationsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadApplication(LoadApplicationEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadApplicationOverride(LoadApplicationOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateApplicationOverride(UpdateApplicationOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadCategories(LoadCategoriesEvent event) {
		throw null;
	}

	@Subscribe
	public void onLoadCategoryOverrides(LoadCategoryOverridesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}


	@Subscribe
	public void onLoadCategoryOverride(LoadCategoryOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateCategoryOverride(CreateCategoryOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateCategoryOverride(UpdateCategoryOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveCategoryOverride(RemoveCategoryOverrideEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadCalls(LoadCallsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCallFindMe(CallFindMeEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadDashboard(LoadDashboardEvent event) {
		throw null;
	}

	@Subscribe
	public void onLoadDashboardSummary(LoadDashboardSummaryEvent event) {
		throw null;
	}

	@Subscribe
	public void onLoadDevice(LoadDeviceEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateDevice(UpdateDeviceEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveDevice(RemoveDeviceEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadDomain(LoadDomainEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadDomains(LoadDomainsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadCurrentGeo(LoadCurrentGeoEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileCallLimitNumber(CreateProfileCallLimitNumberEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCallLimitNumber(LoadProfileCallLimitNumberEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCallLimitNumbers(LoadProfileCallLimitNumbersEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileCallLimitNumber(UpdateProfileCallLimitNumberEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileCallLimitNumber(RemoveProfileCallLimitNumberEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileCallLimit(CreateProfileCallLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCallLimit(LoadProfileCallLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCallLimits(LoadProfileCallLimitsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileCallLimit(UpdateProfileCallLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileCallLimit(RemoveProfileCallLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileSchedule(CreateProfileScheduleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileSchedule(LoadProfileScheduleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileSchedules(LoadProfileSchedulesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileSchedule(UpdateProfileScheduleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileSchedule(RemoveProfileScheduleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileTimeLimit(CreateProfileTimeLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileTimeLimit(LoadProfileTimeLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileTimeLimits(LoadProfileTimeLimitsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileTimeLimit(UpdateProfileTimeLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileTimeLimit(RemoveProfileTimeLimitEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileApplicationMode(CreateProfileApplicationModeEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileApplicationMode(LoadProfileApplicationModeEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileApplicationModes(LoadProfileApplicationModesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileApplicationMode(UpdateProfileApplicationModeEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileApplicationMode(RemoveProfileApplicationModeEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileGeoRule(CreateProfileGeoRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadGeoRules(LoadGeoRulesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadGeo(LoadGeoEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadGeos(LoadGeosEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileGeoRule(UpdateProfileGeoRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileGeoRule(RemoveProfileGeoRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateProfileInternetUrlRule(CreateProfileInternetUrlRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadInternetRules(LoadInternetRulesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileInternetRule(UpdateProfileInternetRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveProfileInternetUrlRule(RemoveProfileInternetUrlRuleEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateSocialLogin(CreateSocialLoginEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocialMedias(LoadSocialMediasEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onCreateSocial(CreateSocialEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocial(LoadSocialEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocials(LoadSocialsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveSocial(RemoveSocialEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onRemoveSocialLogin(RemoveSocialLoginEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCaptureEvents(LoadProfileCaptureEventsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileCaptureEvent(UpdateProfileCaptureEventEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfileCaptureSession(UpdateProfileCaptureSessionEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileCaptureSessions(LoadProfileCaptureSessionsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileGallery(LoadProfileGalleryEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileGalleries(LoadProfileGalleriesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	/**
	 * Alarm handling goes through the same authorized path, so with an empty token it only logs
	 * the exception and returns.
	 */
	@Subscribe
	public void onAlarm(AlarmEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadToken(LoadTokenEvent event) {
		throw null;
	}

	@Subscribe
	public void onLoadProfileLookingGlassAlerts(LoadProfileLookingGlassAlertsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileGeoTrackLocations(LoadProfileGeoTrackLocationsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfileGeoTracks(LoadProfileGeoTracksEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadUrls(LoadUrlsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadProfile(LoadProfileEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onUpdateProfile(UpdateProfileEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSearches(LoadSearchesEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSms(LoadSmsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocialChats(LoadSocialChatsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocialGroups(LoadSocialGroupsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	@Subscribe
	public void onLoadSocialPosts(LoadSocialPostsEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}

	/**
	 * Follows the shared pattern: the token check runs first, and on failure the handler logs and
	 * returns.
	 */
	@Subscribe
	public void onLoadTariff(LoadTariffEvent event) {
		try {
			getClient();
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
		throw null;
	}
}

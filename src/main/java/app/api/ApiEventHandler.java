package app.api;

import android.text.TextUtils;

import com.squareup.otto.Subscribe;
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
import events.ErrorLogger;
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
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).createAccount(event.account).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLogin(LoginEvent event) {
		// Same public client as account creation. No token is involved, so this runs even when
		// getClient would throw.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).login(event.credentials).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadVerification(LoadVerificationEvent event) {
		// Public client again; the token is not consulted and no InvalidUserException is caught
		// here.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadVerification(event.checkToken).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onCreatePasswordRecovery(CreatePasswordRecoveryEvent event) {
		// Public client; this runs regardless of whether a token is present.
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).createPasswordRecovery(event.email).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadLoginOptions(LoadLoginOptionsEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadLoginOptions().enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onGenerateLoginChallenge(GenerateLoginChallengeEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).generateLoginChallenge(event.option).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onVerifyLogin(VerifyLoginEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).verifyLogin(event.code).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onInviteSupervisor(InviteSupervisorEvent event) {
		// Shared pattern for authorized handlers: if the token is missing, the exception is logged
		// and the handler returns at once, so nothing after the try block runs without a client.
		// Only InvalidUserException is caught; any other exception leaves the handler.
		try {
			getClient().inviteSupervisor(event.supervisor).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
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
			getClient().removeSupervisor(event.supervisorId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateFeedbackAnswer(CreateFeedbackAnswerEvent event) {
		try {
			getClient().createFeedbackAnswer(event.questionId, event.answer).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateFeedback(CreateFeedbackEvent event) {
		try {
			getClient().createFeedback(event.message).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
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
			getClient().loadProfiles().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onDownload(DownloadEvent event) {
		// The download client gets the Environment instance instead of the token, and it is built
		// fresh on each event rather than cached like the authorized client.
		ApiClientFactory.createDownloadClient("https://service.example/webcenter/api/", login, Environment.getInstance()).download(event.url).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadAccount(LoadAccountEvent event) {
		try {
			getClient().loadAccount().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateAvatar(UpdateAvatarEvent event) {
		try {
			getClient().updateAvatar(event.profileId, event.avatar).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onApproveIapSubscription(ApproveIapSubscriptionEvent event) {
		try {
			getClient().approveIapSubscription(event.transaction).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadAccountNotification(LoadAccountNotificationEvent event) {
		try {
			getClient().loadAccountNotification(event.notificationId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadAccountNotifications(LoadAccountNotificationsEvent event) {
		try {
			getClient().loadAccountNotifications().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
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
			getClient().updateAccountNotification(event.notificationId, event.notification).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	/**
	 * The two onLoadApplications methods are overloads that differ only in event type. Java keeps
	 * them as separate methods, so changing either parameter type changes which event that method
	 * accepts.
	 */
	@Subscribe
	public void onLoadApplications(LoadApplicationListEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadApplications().enqueue(new DefaultCallback());
	}

	/**
	 * Unlike the LoadApplicationListEvent overload, this one checks the token through getClient
	 * first.
	 */
	@Subscribe
	public void onLoadApplications(LoadApplicationsEvent event) {
		try {
			getClient().loadApplications(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadApplication(LoadApplicationEvent event) {
		try {
			getClient().loadApplication(event.profileId, event.applicationId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadApplicationOverride(LoadApplicationOverrideEvent event) {
		try {
			getClient().loadApplicationOverride(event.profileId, event.overrideId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateApplicationOverride(UpdateApplicationOverrideEvent event) {
		try {
			getClient().updateApplicationOverride(event.profileId, event.overrideId, event.override).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadCategories(LoadCategoriesEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadCategories().enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadCategoryOverrides(LoadCategoryOverridesEvent event) {
		try {
			getClient().loadCategoryOverrides(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}


	@Subscribe
	public void onLoadCategoryOverride(LoadCategoryOverrideEvent event) {
		try {
			getClient().loadCategoryOverride(event.profileId, event.overrideId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateCategoryOverride(CreateCategoryOverrideEvent event) {
		try {
			getClient().createCategoryOverride(event.profileId, event.override).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateCategoryOverride(UpdateCategoryOverrideEvent event) {
		try {
			getClient().updateCategoryOverride(event.profileId, event.overrideId, event.override).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveCategoryOverride(RemoveCategoryOverrideEvent event) {
		try {
			getClient().removeCategoryOverride(event.profileId, event.overrideId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadCalls(LoadCallsEvent event) {
		try {
			getClient().loadCalls(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCallFindMe(CallFindMeEvent event) {
		try {
			getClient().callFindMe(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadDashboard(LoadDashboardEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadDashboard().enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadDashboardSummary(LoadDashboardSummaryEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadDashboardSummary().enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadDevice(LoadDeviceEvent event) {
		try {
			getClient().loadDevice(event.deviceId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateDevice(UpdateDeviceEvent event) {
		try {
			getClient().updateDevice(event.deviceId, event.device).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveDevice(RemoveDeviceEvent event) {
		try {
			getClient().removeDevice(event.deviceId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadDomain(LoadDomainEvent event) {
		try {
			getClient().loadDomain(event.profileId, event.domainId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadDomains(LoadDomainsEvent event) {
		try {
			getClient().loadDomains(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadCurrentGeo(LoadCurrentGeoEvent event) {
		try {
			getClient().loadCurrentGeo(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileCallLimitNumber(CreateProfileCallLimitNumberEvent event) {
		try {
			getClient().createProfileCallLimitNumber(event.profileId, event.number).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCallLimitNumber(LoadProfileCallLimitNumberEvent event) {
		try {
			getClient().loadProfileCallLimitNumber(event.profileId, event.numberId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCallLimitNumbers(LoadProfileCallLimitNumbersEvent event) {
		try {
			getClient().loadProfileCallLimitNumbers(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileCallLimitNumber(UpdateProfileCallLimitNumberEvent event) {
		try {
			getClient().updateProfileCallLimitNumber(event.profileId, event.numberId, event.number).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileCallLimitNumber(RemoveProfileCallLimitNumberEvent event) {
		try {
			getClient().removeProfileCallLimitNumber(event.profileId, event.numberId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileCallLimit(CreateProfileCallLimitEvent event) {
		try {
			getClient().createProfileCallLimit(event.profileId, event.callLimit).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCallLimit(LoadProfileCallLimitEvent event) {
		try {
			getClient().loadProfileCallLimit(event.profileId, event.callLimitId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCallLimits(LoadProfileCallLimitsEvent event) {
		try {
			getClient().loadProfileCallLimits(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileCallLimit(UpdateProfileCallLimitEvent event) {
		try {
			getClient().updateProfileCallLimit(event.profileId, event.callLimitId, event.callLimit).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileCallLimit(RemoveProfileCallLimitEvent event) {
		try {
			getClient().removeProfileCallLimit(event.profileId, event.callLimitId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileSchedule(CreateProfileScheduleEvent event) {
		try {
			getClient().createProfileSchedule(event.profileId, event.schedule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileSchedule(LoadProfileScheduleEvent event) {
		try {
			getClient().loadProfileSchedule(event.profileId, event.scheduleId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileSchedules(LoadProfileSchedulesEvent event) {
		try {
			getClient().loadProfileSchedules(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileSchedule(UpdateProfileScheduleEvent event) {
		try {
			getClient().updateProfileSchedule(event.profileId, event.scheduleId, event.schedule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileSchedule(RemoveProfileScheduleEvent event) {
		try {
			getClient().removeProfileSchedule(event.profileId, event.scheduleId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileTimeLimit(CreateProfileTimeLimitEvent event) {
		try {
			getClient().createProfileTimeLimit(event.profileId, event.timeLimit).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileTimeLimit(LoadProfileTimeLimitEvent event) {
		try {
			getClient().loadProfileTimeLimit(event.profileId, event.timeLimitId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileTimeLimits(LoadProfileTimeLimitsEvent event) {
		try {
			getClient().loadProfileTimeLimits(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileTimeLimit(UpdateProfileTimeLimitEvent event) {
		try {
			getClient().updateProfileTimeLimit(event.profileId, event.timeLimitId, event.timeLimit).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileTimeLimit(RemoveProfileTimeLimitEvent event) {
		try {
			getClient().removeProfileTimeLimit(event.profileId, event.timeLimitId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileApplicationMode(CreateProfileApplicationModeEvent event) {
		try {
			getClient().createProfileApplicationMode(event.profileId, event.mode).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileApplicationMode(LoadProfileApplicationModeEvent event) {
		try {
			getClient().loadProfileApplicationMode(event.profileId, event.modeId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileApplicationModes(LoadProfileApplicationModesEvent event) {
		try {
			getClient().loadProfileApplicationModes(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileApplicationMode(UpdateProfileApplicationModeEvent event) {
		try {
			getClient().updateProfileApplicationMode(event.profileId, event.modeId, event.mode).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileApplicationMode(RemoveProfileApplicationModeEvent event) {
		try {
			getClient().removeProfileApplicationMode(event.profileId, event.modeId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileGeoRule(CreateProfileGeoRuleEvent event) {
		try {
			getClient().createProfileGeoRule(event.profileId, event.rule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadGeoRules(LoadGeoRulesEvent event) {
		try {
			getClient().loadGeoRules(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadGeo(LoadGeoEvent event) {
		try {
			getClient().loadGeo(event.profileId, event.geoId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadGeos(LoadGeosEvent event) {
		try {
			getClient().loadGeos(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileGeoRule(UpdateProfileGeoRuleEvent event) {
		try {
			getClient().updateProfileGeoRule(event.profileId, event.ruleId, event.rule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileGeoRule(RemoveProfileGeoRuleEvent event) {
		try {
			getClient().removeProfileGeoRule(event.profileId, event.ruleId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateProfileInternetUrlRule(CreateProfileInternetUrlRuleEvent event) {
		try {
			getClient().createProfileInternetUrlRule(event.profileId, event.rule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadInternetRules(LoadInternetRulesEvent event) {
		try {
			getClient().loadInternetRules(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileInternetRule(UpdateProfileInternetRuleEvent event) {
		try {
			getClient().updateProfileInternetRule(event.profileId, event.ruleId, event.rule).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveProfileInternetUrlRule(RemoveProfileInternetUrlRuleEvent event) {
		try {
			getClient().removeProfileInternetUrlRule(event.profileId, event.ruleId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateSocialLogin(CreateSocialLoginEvent event) {
		try {
			getClient().createSocialLogin(event.profileId, event.token).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocialMedias(LoadSocialMediasEvent event) {
		try {
			getClient().loadSocialMedias(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onCreateSocial(CreateSocialEvent event) {
		try {
			getClient().createSocial(event.profileId, event.provision).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocial(LoadSocialEvent event) {
		try {
			getClient().loadSocial(event.profileId, event.socialId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocials(LoadSocialsEvent event) {
		try {
			getClient().loadSocials(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveSocial(RemoveSocialEvent event) {
		try {
			getClient().removeSocial(event.profileId, event.socialId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onRemoveSocialLogin(RemoveSocialLoginEvent event) {
		try {
			getClient().removeSocialLogin(event.profileId, event.loginId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCaptureEvents(LoadProfileCaptureEventsEvent event) {
		try {
			getClient().loadProfileCaptureEvents(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileCaptureEvent(UpdateProfileCaptureEventEvent event) {
		try {
			getClient().updateProfileCaptureEvent(event.profileId, event.captureEventId, event.captureEvent).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfileCaptureSession(UpdateProfileCaptureSessionEvent event) {
		try {
			getClient().updateProfileCaptureSession(event.profileId, event.sessionId, event.session).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileCaptureSessions(LoadProfileCaptureSessionsEvent event) {
		try {
			getClient().loadProfileCaptureSessions(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileGallery(LoadProfileGalleryEvent event) {
		try {
			getClient().loadProfileGallery(event.profileId, event.galleryId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileGalleries(LoadProfileGalleriesEvent event) {
		try {
			getClient().loadProfileGalleries(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	/**
	 * Alarm handling goes through the same authorized path, so with an empty token it only logs
	 * the exception and returns.
	 */
	@Subscribe
	public void onAlarm(AlarmEvent event) {
		try {
			getClient().alarm(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadToken(LoadTokenEvent event) {
		ApiClientFactory.createPublicClient("https://service.example/webcenter/api/", login).loadToken(event.credentials).enqueue(new DefaultCallback());
	}

	@Subscribe
	public void onLoadProfileLookingGlassAlerts(LoadProfileLookingGlassAlertsEvent event) {
		try {
			getClient().loadProfileLookingGlassAlerts(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileGeoTrackLocations(LoadProfileGeoTrackLocationsEvent event) {
		try {
			getClient().loadProfileGeoTrackLocations(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfileGeoTracks(LoadProfileGeoTracksEvent event) {
		try {
			getClient().loadProfileGeoTracks(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadUrls(LoadUrlsEvent event) {
		try {
			getClient().loadUrls(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadProfile(LoadProfileEvent event) {
		try {
			getClient().loadProfile(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onUpdateProfile(UpdateProfileEvent event) {
		try {
			getClient().updateProfile(event.profileId, event.profile).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSearches(LoadSearchesEvent event) {
		try {
			getClient().loadSearches(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSms(LoadSmsEvent event) {
		try {
			getClient().loadSms(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocialChats(LoadSocialChatsEvent event) {
		try {
			getClient().loadSocialChats(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocialGroups(LoadSocialGroupsEvent event) {
		try {
			getClient().loadSocialGroups(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	@Subscribe
	public void onLoadSocialPosts(LoadSocialPostsEvent event) {
		try {
			getClient().loadSocialPosts(event.profileId).enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}

	/**
	 * Follows the shared pattern: the token check runs first, and on failure the handler logs and
	 * returns.
	 */
	@Subscribe
	public void onLoadTariff(LoadTariffEvent event) {
		try {
			getClient().loadTariff().enqueue(new DefaultCallback());
		} catch (InvalidUserException e) {
			ErrorLogger.getInstance().logException(e);
			return;
		}
	}
}

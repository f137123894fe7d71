/*
 * Retrofit turns this interface into a working client in ApiClientFactory.create. Each annotation
 * gives the HTTP method and path, @Path values fill the braces, @Body goes through the LoganSquare
 * converter as JSON, and @Field values go as a form. Calling a method sends nothing: it returns a
 * Call that the caller runs with execute or enqueue. When that Call runs with DefaultCallback, the
 * parsed result is posted on the ErrorLogger bus or the failure is logged there. Whether the token
 * is added depends only on the client the call comes from, createClient or createPublicClient, not
 * on anything in this interface.
 */
package app.api;

import java.util.List;

import net.bratelor.api.models.AccountStatus;
import net.bratelor.api.parent.models.Account;
import net.bratelor.api.parent.models.AccountNotification;
import net.bratelor.api.parent.models.Application;
import net.bratelor.api.parent.models.ApplicationOverride;
import net.bratelor.api.parent.models.Avatar;
import net.bratelor.api.parent.models.Category;
import net.bratelor.api.parent.models.CategoryOverride;
import net.bratelor.api.parent.models.Dashboard;
import net.bratelor.api.parent.models.DashboardSummary;
import net.bratelor.api.parent.models.Device;
import net.bratelor.api.parent.models.Domain;
import net.bratelor.api.parent.models.GenericProfileSocial;
import net.bratelor.api.parent.models.GenericProfileUrl;
import net.bratelor.api.parent.models.GenericRule;
import net.bratelor.api.parent.models.IapTransaction;
import net.bratelor.api.parent.models.LoginOption;
import net.bratelor.api.parent.models.LoginOptions;
import net.bratelor.api.parent.models.LoginStatus;
import net.bratelor.api.parent.models.Profile;
import net.bratelor.api.parent.models.ProfileApplication;
import net.bratelor.api.parent.models.ProfileApplicationMode;
import net.bratelor.api.parent.models.ProfileCall;
import net.bratelor.api.parent.models.ProfileCaptureEvent;
import net.bratelor.api.parent.models.ProfileCaptureSession;
import net.bratelor.api.parent.models.ProfileGallery;
import net.bratelor.api.parent.models.ProfileGeo;
import net.bratelor.api.parent.models.ProfileGeoRule;
import net.bratelor.api.parent.models.ProfileGeoTrack;
import net.bratelor.api.parent.models.ProfileGeoTrackLocation;
import net.bratelor.api.parent.models.ProfileInternetRule;
import net.bratelor.api.parent.models.ProfileInternetUrlRule;
import net.bratelor.api.parent.models.ProfileLookingGlassAlert;
import net.bratelor.api.parent.models.ProfileSchedule;
import net.bratelor.api.parent.models.ProfileSearch;
import net.bratelor.api.parent.models.ProfileSms;
import net.bratelor.api.parent.models.SocialResponse;
import net.bratelor.api.parent.models.SocialResponseProvision;
import net.bratelor.api.parent.models.SocialToken;
import net.bratelor.api.parent.models.Supervisor;
import net.bratelor.api.parent.models.Tariff;
import net.bratelor.api.parent.models.Token;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The service's web API, one method per request that ApiEventHandler sends. Paths are relative to
 * the base url: a list is GET of a collection, one item GET .../{id}, create POST with the model as
 * body, update PUT .../{id} with the body, remove DELETE .../{id}; a profile's data lives under
 * profiles/{profile_id}/, and an action is a POST to a path named for it. Results are the
 * project's models where one fits, otherwise the raw ResponseBody.
 */
public interface ApiClient {
    // Public: sent without the token.
    @POST("accounts")
    Call<Account> createAccount(@Body Account account);

    // Public: sent without the token.
    @POST("login")
    Call<LoginStatus> login(@Body Token credentials);

    // Public: sent without the token.
    @GET("verifications/{check_token}")
    Call<AccountStatus> loadVerification(@Path("check_token") String checkToken);

    // Public: sent without the token.
    @FormUrlEncoded
    @POST("recovery")
    Call<ResponseBody> createPasswordRecovery(@Field("email") String email);

    // Public: sent without the token.
    @GET("login/options")
    Call<LoginOptions> loadLoginOptions();

    // Public: sent without the token.
    @POST("login/challenge")
    Call<ResponseBody> generateLoginChallenge(@Body LoginOption option);

    // Public: sent without the token.
    @FormUrlEncoded
    @POST("login/verify")
    Call<LoginStatus> verifyLogin(@Field("code") String code);

    /**
     * Retrofit requires the base url to end in a slash, and these paths have none at the front, so
     * they are appended to it: a base ending in api/ sends this to api/supervisors/invite. The
     * Supervisor goes out as JSON and the reply is parsed back into one.
     */
    @POST("supervisors/invite")
    Call<Supervisor> inviteSupervisor(@Body Supervisor supervisor);

    /**
     * The JSON array in the reply becomes a List of Supervisor, and DefaultCallback posts that
     * list unchanged.
     */
    @GET("supervisors")
    Call<List<Supervisor>> loadSupervisors();

    /**
     * Retrofit writes the long id as its decimal text, so 42 goes out as supervisors/42. Retrofit
     * gives no body for a 204 reply, and DefaultCallback then posts the raw okhttp3.Response
     * instead.
     */
    @DELETE("supervisors/{supervisor_id}")
    Call<ResponseBody> removeSupervisor(@Path("supervisor_id") long supervisorId);

    @FormUrlEncoded
    @POST("feedback/questions/{question_id}/answers")
    Call<ResponseBody> createFeedbackAnswer(@Path("question_id") long questionId, @Field("answer") String answer);

    /**
     * The message goes as the single form field message.
     */
    @FormUrlEncoded
    @POST("feedback")
    Call<ResponseBody> createFeedback(@Field("message") String message);

    /**
     * The question comes back as a raw ResponseBody, so whoever handles the posted body has to
     * read and close it.
     */
    @GET("feedback/question")
    Call<ResponseBody> loadFeedbackQuestion();

    @GET("avatars")
    Call<List<Avatar>> loadAvatars();

    /**
     * The brand, like the feedback question, has no model and stays raw.
     */
    @GET("brand")
    Call<ResponseBody> loadBrand();

    @GET("profiles")
    Call<List<Profile>> loadProfiles();

    @GET
    Call<ResponseBody> download(@Url String url);

    /**
     * The account is one object, with no id in its path.
     */
    @GET("account")
    Call<Account> loadAccount();

    /**
     * The avatar is replaced per profile with PUT, while the avatars path above only lists.
     */
    @PUT("profiles/{profile_id}/avatar")
    Call<Avatar> updateAvatar(@Path("profile_id") long profileId, @Body Avatar avatar);

    /**
     * An action POST: the IapTransaction goes as JSON and the reply stays raw.
     */
    @POST("iap/approve")
    Call<ResponseBody> approveIapSubscription(@Body IapTransaction transaction);

    /**
     * Notifications can be listed, read and updated here, but not created or removed.
     */
    @GET("account/notifications/{notification_id}")
    Call<AccountNotification> loadAccountNotification(@Path("notification_id") long notificationId);

    @GET("account/notifications")
    Call<List<AccountNotification>> loadAccountNotifications();

    /**
     * A DELETE with no id. If the reply has no body, DefaultCallback posts the raw response.
     */
    @DELETE("account")
    Call<ResponseBody> removeAccount();

    @PUT("account/notifications/{notification_id}")
    Call<AccountNotification> updateAccountNotification(@Path("notification_id") long notificationId, @Body AccountNotification notification);

    // Public: sent without the token.
    @GET("applications")
    Call<List<Application>> loadApplications();

    /**
     * This overloads the public loadApplications with a profileId argument, and Java picks between
     * them by argument count. The two return different models, Application and ProfileApplication.
     */
    @GET("profiles/{profile_id}/applications")
    Call<List<ProfileApplication>> loadApplications(@Path("profile_id") long profileId);

    /**
     * One application of a profile, found by both ids, profile first and then application.
     */
    @GET("profiles/{profile_id}/applications/{application_id}")
    Call<ProfileApplication> loadApplication(@Path("profile_id") long profileId, @Path("application_id") long applicationId);

    /**
     * Application overrides can only be read and updated here; no list or create call exists for
     * them.
     */
    @GET("profiles/{profile_id}/application_overrides/{override_id}")
    Call<ApplicationOverride> loadApplicationOverride(@Path("profile_id") long profileId, @Path("override_id") long overrideId);

    @PUT("profiles/{profile_id}/application_overrides/{override_id}")
    Call<ApplicationOverride> updateApplicationOverride(@Path("profile_id") long profileId, @Path("override_id") long overrideId, @Body ApplicationOverride override);

    // Public: sent without the token.
    @GET("categories")
    Call<List<Category>> loadCategories();

    /**
     * Category overrides have the full set of calls: list, read one, create, update and remove.
     */
    @GET("profiles/{profile_id}/category_overrides")
    Call<List<CategoryOverride>> loadCategoryOverrides(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/category_overrides/{override_id}")
    Call<CategoryOverride> loadCategoryOverride(@Path("profile_id") long profileId, @Path("override_id") long overrideId);

    @POST("profiles/{profile_id}/category_overrides")
    Call<CategoryOverride> createCategoryOverride(@Path("profile_id") long profileId, @Body CategoryOverride override);

    @PUT("profiles/{profile_id}/category_overrides/{override_id}")
    Call<CategoryOverride> updateCategoryOverride(@Path("profile_id") long profileId, @Path("override_id") long overrideId, @Body CategoryOverride override);

    @DELETE("profiles/{profile_id}/category_overrides/{override_id}")
    Call<ResponseBody> removeCategoryOverride(@Path("profile_id") long profileId, @Path("override_id") long overrideId);

    /**
     * Calls are read-only here.
     */
    @GET("profiles/{profile_id}/calls")
    Call<List<ProfileCall>> loadCalls(@Path("profile_id") long profileId);

    @POST("profiles/{profile_id}/find_me")
    Call<ResponseBody> callFindMe(@Path("profile_id") long profileId);

    // Public: sent without the token.
    @GET("dashboard")
    Call<Dashboard> loadDashboard();

    // Public: sent without the token.
    @GET("dashboard/summary")
    Call<List<DashboardSummary>> loadDashboardSummary();

    /**
     * Devices sit under the account, not under a profile, so only the device id is needed.
     */
    @GET("account/devices/{device_id}")
    Call<Device> loadDevice(@Path("device_id") long deviceId);

    @PUT("account/devices/{device_id}")
    Call<Device> updateDevice(@Path("device_id") long deviceId, @Body Device device);

    @DELETE("account/devices/{device_id}")
    Call<ResponseBody> removeDevice(@Path("device_id") long deviceId);

    @GET("profiles/{profile_id}/domains/{domain_id}")
    Call<Domain> loadDomain(@Path("profile_id") long profileId, @Path("domain_id") long domainId);

    @GET("profiles/{profile_id}/domains")
    Call<List<Domain>> loadDomains(@Path("profile_id") long profileId);

    /**
     * current_geo returns one ProfileGeo with no id, unlike loadGeo, which picks one by geo id.
     */
    @GET("profiles/{profile_id}/current_geo")
    Call<ProfileGeo> loadCurrentGeo(@Path("profile_id") long profileId);

    /**
     * Call-limit numbers travel as the form field number. Every reply in this group is a raw
     * ResponseBody that no model parses, so the caller reads the text.
     */
    @FormUrlEncoded
    @POST("profiles/{profile_id}/call_limit_numbers")
    Call<ResponseBody> createProfileCallLimitNumber(@Path("profile_id") long profileId, @Field("number") String number);

    @GET("profiles/{profile_id}/call_limit_numbers/{number_id}")
    Call<ResponseBody> loadProfileCallLimitNumber(@Path("profile_id") long profileId, @Path("number_id") long numberId);

    @GET("profiles/{profile_id}/call_limit_numbers")
    Call<ResponseBody> loadProfileCallLimitNumbers(@Path("profile_id") long profileId);

    /**
     * The update is form-encoded too: a PUT with number=<new value> under the number's id.
     */
    @FormUrlEncoded
    @PUT("profiles/{profile_id}/call_limit_numbers/{number_id}")
    Call<ResponseBody> updateProfileCallLimitNumber(@Path("profile_id") long profileId, @Path("number_id") long numberId, @Field("number") String number);

    @DELETE("profiles/{profile_id}/call_limit_numbers/{number_id}")
    Call<ResponseBody> removeProfileCallLimitNumber(@Path("profile_id") long profileId, @Path("number_id") long numberId);

    /**
     * Call limits and time limits share GenericRule, so one rule model serves two path families,
     * and only the path says which list a rule belongs to.
     */
    @POST("profiles/{profile_id}/call_limits")
    Call<GenericRule> createProfileCallLimit(@Path("profile_id") long profileId, @Body GenericRule callLimit);

    @GET("profiles/{profile_id}/call_limits/{call_limit_id}")
    Call<GenericRule> loadProfileCallLimit(@Path("profile_id") long profileId, @Path("call_limit_id") long callLimitId);

    @GET("profiles/{profile_id}/call_limits")
    Call<List<GenericRule>> loadProfileCallLimits(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/call_limits/{call_limit_id}")
    Call<GenericRule> updateProfileCallLimit(@Path("profile_id") long profileId, @Path("call_limit_id") long callLimitId, @Body GenericRule callLimit);

    @DELETE("profiles/{profile_id}/call_limits/{call_limit_id}")
    Call<ResponseBody> removeProfileCallLimit(@Path("profile_id") long profileId, @Path("call_limit_id") long callLimitId);

    /**
     * Schedules have the same five calls, with ProfileSchedule as both body and result.
     */
    @POST("profiles/{profile_id}/schedules")
    Call<ProfileSchedule> createProfileSchedule(@Path("profile_id") long profileId, @Body ProfileSchedule schedule);

    @GET("profiles/{profile_id}/schedules/{schedule_id}")
    Call<ProfileSchedule> loadProfileSchedule(@Path("profile_id") long profileId, @Path("schedule_id") long scheduleId);

    @GET("profiles/{profile_id}/schedules")
    Call<List<ProfileSchedule>> loadProfileSchedules(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/schedules/{schedule_id}")
    Call<ProfileSchedule> updateProfileSchedule(@Path("profile_id") long profileId, @Path("schedule_id") long scheduleId, @Body ProfileSchedule schedule);

    @DELETE("profiles/{profile_id}/schedules/{schedule_id}")
    Call<ResponseBody> removeProfileSchedule(@Path("profile_id") long profileId, @Path("schedule_id") long scheduleId);

    /**
     * Time limits mirror call limits: the same five calls and the same GenericRule body, under
     * their own path.
     */
    @POST("profiles/{profile_id}/time_limits")
    Call<GenericRule> createProfileTimeLimit(@Path("profile_id") long profileId, @Body GenericRule timeLimit);

    @GET("profiles/{profile_id}/time_limits/{time_limit_id}")
    Call<GenericRule> loadProfileTimeLimit(@Path("profile_id") long profileId, @Path("time_limit_id") long timeLimitId);

    @GET("profiles/{profile_id}/time_limits")
    Call<List<GenericRule>> loadProfileTimeLimits(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/time_limits/{time_limit_id}")
    Call<GenericRule> updateProfileTimeLimit(@Path("profile_id") long profileId, @Path("time_limit_id") long timeLimitId, @Body GenericRule timeLimit);

    @DELETE("profiles/{profile_id}/time_limits/{time_limit_id}")
    Call<ResponseBody> removeProfileTimeLimit(@Path("profile_id") long profileId, @Path("time_limit_id") long timeLimitId);

    /**
     * Application modes follow the same five-call pattern with their own model.
     */
    @POST("profiles/{profile_id}/application_modes")
    Call<ProfileApplicationMode> createProfileApplicationMode(@Path("profile_id") long profileId, @Body ProfileApplicationMode mode);

    @GET("profiles/{profile_id}/application_modes/{mode_id}")
    Call<ProfileApplicationMode> loadProfileApplicationMode(@Path("profile_id") long profileId, @Path("mode_id") long modeId);

    @GET("profiles/{profile_id}/application_modes")
    Call<List<ProfileApplicationMode>> loadProfileApplicationModes(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/application_modes/{mode_id}")
    Call<ProfileApplicationMode> updateProfileApplicationMode(@Path("profile_id") long profileId, @Path("mode_id") long modeId, @Body ProfileApplicationMode mode);

    @DELETE("profiles/{profile_id}/application_modes/{mode_id}")
    Call<ResponseBody> removeProfileApplicationMode(@Path("profile_id") long profileId, @Path("mode_id") long modeId);

    /**
     * Geo rules are created, listed, updated and removed at geo_rules, with no read of a single
     * rule. The geos paths below are a separate, read-only collection.
     */
    @POST("profiles/{profile_id}/geo_rules")
    Call<ProfileGeoRule> createProfileGeoRule(@Path("profile_id") long profileId, @Body ProfileGeoRule rule);

    @GET("profiles/{profile_id}/geo_rules")
    Call<List<ProfileGeoRule>> loadGeoRules(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/geos/{geo_id}")
    Call<ProfileGeo> loadGeo(@Path("profile_id") long profileId, @Path("geo_id") long geoId);

    @GET("profiles/{profile_id}/geos")
    Call<List<ProfileGeo>> loadGeos(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/geo_rules/{rule_id}")
    Call<ProfileGeoRule> updateProfileGeoRule(@Path("profile_id") long profileId, @Path("rule_id") long ruleId, @Body ProfileGeoRule rule);

    @DELETE("profiles/{profile_id}/geo_rules/{rule_id}")
    Call<ResponseBody> removeProfileGeoRule(@Path("profile_id") long profileId, @Path("rule_id") long ruleId);

    /**
     * Url rules are created and removed at internet_url_rules with ProfileInternetUrlRule. Listing
     * and updating use internet_rules with ProfileInternetRule, a different path and a different
     * model.
     */
    @POST("profiles/{profile_id}/internet_url_rules")
    Call<ProfileInternetUrlRule> createProfileInternetUrlRule(@Path("profile_id") long profileId, @Body ProfileInternetUrlRule rule);

    @GET("profiles/{profile_id}/internet_rules")
    Call<List<ProfileInternetRule>> loadInternetRules(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/internet_rules/{rule_id}")
    Call<ProfileInternetRule> updateProfileInternetRule(@Path("profile_id") long profileId, @Path("rule_id") long ruleId, @Body ProfileInternetRule rule);

    @DELETE("profiles/{profile_id}/internet_url_rules/{rule_id}")
    Call<ResponseBody> removeProfileInternetUrlRule(@Path("profile_id") long profileId, @Path("rule_id") long ruleId);

    /**
     * A social login is created from a SocialToken and answered with a SocialResponse, and it is
     * removed by its login id at social_logins.
     */
    @POST("profiles/{profile_id}/social_logins")
    Call<SocialResponse> createSocialLogin(@Path("profile_id") long profileId, @Body SocialToken token);

    /**
     * Social medias, chats, groups and posts all parse into lists of GenericProfileSocial, told
     * apart only by path.
     */
    @GET("profiles/{profile_id}/social_medias")
    Call<List<GenericProfileSocial>> loadSocialMedias(@Path("profile_id") long profileId);

    /**
     * A social is created from a SocialResponseProvision, a different model from the
     * SocialResponse that comes back here and from load and list.
     */
    @POST("profiles/{profile_id}/socials")
    Call<SocialResponse> createSocial(@Path("profile_id") long profileId, @Body SocialResponseProvision provision);

    @GET("profiles/{profile_id}/socials/{social_id}")
    Call<SocialResponse> loadSocial(@Path("profile_id") long profileId, @Path("social_id") long socialId);

    @GET("profiles/{profile_id}/socials")
    Call<List<SocialResponse>> loadSocials(@Path("profile_id") long profileId);

    @DELETE("profiles/{profile_id}/socials/{social_id}")
    Call<ResponseBody> removeSocial(@Path("profile_id") long profileId, @Path("social_id") long socialId);

    @DELETE("profiles/{profile_id}/social_logins/{login_id}")
    Call<ResponseBody> removeSocialLogin(@Path("profile_id") long profileId, @Path("login_id") long loginId);

    /**
     * Capture events can only be listed and updated; there is no read by id.
     */
    @GET("profiles/{profile_id}/capture_events")
    Call<List<ProfileCaptureEvent>> loadProfileCaptureEvents(@Path("profile_id") long profileId);

    @PUT("profiles/{profile_id}/capture_events/{capture_event_id}")
    Call<ProfileCaptureEvent> updateProfileCaptureEvent(@Path("profile_id") long profileId, @Path("capture_event_id") long captureEventId, @Body ProfileCaptureEvent captureEvent);

    /**
     * Capture sessions likewise allow only update and list.
     */
    @PUT("profiles/{profile_id}/capture_sessions/{session_id}")
    Call<ProfileCaptureSession> updateProfileCaptureSession(@Path("profile_id") long profileId, @Path("session_id") long sessionId, @Body ProfileCaptureSession session);

    @GET("profiles/{profile_id}/capture_sessions")
    Call<List<ProfileCaptureSession>> loadProfileCaptureSessions(@Path("profile_id") long profileId);

    /**
     * Galleries are read-only: one by id, or the whole list.
     */
    @GET("profiles/{profile_id}/galleries/{gallery_id}")
    Call<ProfileGallery> loadProfileGallery(@Path("profile_id") long profileId, @Path("gallery_id") long galleryId);

    @GET("profiles/{profile_id}/galleries")
    Call<List<ProfileGallery>> loadProfileGalleries(@Path("profile_id") long profileId);

    /**
     * Like find_me, an action POST with an empty body and a raw reply.
     */
    @POST("profiles/{profile_id}/alarm")
    Call<ResponseBody> alarm(@Path("profile_id") long profileId);

    // Public: sent without the token.
    @POST("token")
    Call<Token> loadToken(@Body Token credentials);

    /**
     * Alerts, geo tracks and geo track locations are read-only lists.
     */
    @GET("profiles/{profile_id}/looking_glass_alerts")
    Call<List<ProfileLookingGlassAlert>> loadProfileLookingGlassAlerts(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/geo_track_locations")
    Call<List<ProfileGeoTrackLocation>> loadProfileGeoTrackLocations(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/geo_tracks")
    Call<List<ProfileGeoTrack>> loadProfileGeoTracks(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/urls")
    Call<List<GenericProfileUrl>> loadUrls(@Path("profile_id") long profileId);

    /**
     * A profile can be read and updated here, but not created or removed.
     */
    @GET("profiles/{profile_id}")
    Call<Profile> loadProfile(@Path("profile_id") long profileId);

    /**
     * The PUT sends the whole Profile as JSON, and the reply is parsed as a Profile.
     */
    @PUT("profiles/{profile_id}")
    Call<Profile> updateProfile(@Path("profile_id") long profileId, @Body Profile profile);

    /**
     * Searches and SMS are read-only lists.
     */
    @GET("profiles/{profile_id}/searches")
    Call<List<ProfileSearch>> loadSearches(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/sms")
    Call<List<ProfileSms>> loadSms(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/social_chats")
    Call<List<GenericProfileSocial>> loadSocialChats(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/social_groups")
    Call<List<GenericProfileSocial>> loadSocialGroups(@Path("profile_id") long profileId);

    @GET("profiles/{profile_id}/social_posts")
    Call<List<GenericProfileSocial>> loadSocialPosts(@Path("profile_id") long profileId);

    /**
     * The tariff is one object with no id in its path.
     */
    @GET("tariff")
    Call<Tariff> loadTariff();
}

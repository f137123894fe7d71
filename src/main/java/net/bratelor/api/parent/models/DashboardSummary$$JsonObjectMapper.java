package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Keys are the snake_case forms of the field names, for example screenTime as screen_time,
 * matching the naming policy on the model.
 */
public final class DashboardSummary$$JsonObjectMapper extends JsonMapper<DashboardSummary> {
  @Override
  public DashboardSummary parse(e_2 jsonParser) {
    DashboardSummary instance = new DashboardSummary();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    if (jsonParser.x() != g_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != g_2.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(DashboardSummary instance, String fieldName, e_2 jsonParser) {
    // Counters are plain ints, so a key missing from the input leaves its field at 0.
    if ("alerts".equals(fieldName)) {
      instance.alerts = jsonParser.l0();
      return;
    }
    if ("applications_time".equals(fieldName)) {
      instance.applicationsTime = jsonParser.l0();
      return;
    }
    if ("calls_unknown".equals(fieldName)) {
      instance.callsUnknown = jsonParser.l0();
      return;
    }
    if ("domains_blocked".equals(fieldName)) {
      instance.domainsBlocked = jsonParser.l0();
      return;
    }
    if ("domains_visited".equals(fieldName)) {
      instance.domainsVisited = jsonParser.l0();
      return;
    }
    if ("pickups_count".equals(fieldName)) {
      instance.pickupsCount = jsonParser.l0();
      return;
    }
    if ("profile".equals(fieldName)) {
      // A JSON null gives a null profile; any other value is boxed into a Long.
      instance.profile = jsonParser.x() == g_2.VALUE_NULL ? null : Long.valueOf(jsonParser.t0());
      return;
    }
    if ("screen_sessions".equals(fieldName)) {
      instance.screenSessions = jsonParser.l0();
      return;
    }
    if ("screen_time".equals(fieldName)) {
      instance.screenTime = jsonParser.l0();
      return;
    }
    if ("sms_unknown".equals(fieldName)) {
      instance.smsUnknown = jsonParser.l0();
      return;
    }
    if ("social_chats".equals(fieldName)) {
      instance.socialChats = jsonParser.l0();
      return;
    }
    if ("social_medias".equals(fieldName)) {
      instance.socialMedias = jsonParser.l0();
      return;
    }
    if ("social_posts".equals(fieldName)) {
      instance.socialPosts = jsonParser.l0();
      return;
    }
  }

  @Override
  public void serialize(DashboardSummary object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }

    jsonGenerator.d0("alerts", object.alerts);
    jsonGenerator.d0("applications_time", object.applicationsTime);
    jsonGenerator.d0("calls_unknown", object.callsUnknown);
    jsonGenerator.d0("domains_blocked", object.domainsBlocked);
    jsonGenerator.d0("domains_visited", object.domainsVisited);
    jsonGenerator.d0("pickups_count", object.pickupsCount);

    Long profile = object.profile;
    if (profile != null) {
      jsonGenerator.e0("profile", profile);
    }
    jsonGenerator.d0("screen_sessions", object.screenSessions);
    jsonGenerator.d0("screen_time", object.screenTime);
    jsonGenerator.d0("sms_unknown", object.smsUnknown);
    jsonGenerator.d0("social_chats", object.socialChats);
    jsonGenerator.d0("social_medias", object.socialMedias);
    jsonGenerator.d0("social_posts", object.socialPosts);
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}

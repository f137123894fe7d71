/*
 * Maps DashboardSummary to and from a flat JSON object of counters plus an optional profile id.
 * parse checks for an object and passes each key's value to parseField, which reads it as an int,
 * or as a Long for profile. serialize writes every int counter on each call and writes profile
 * only when it is set.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class DashboardSummary$$JsonObjectMapper extends JsonMapper<DashboardSummary> {
  @Override
  public DashboardSummary parse(JsonParser jsonParser) throws IOException {
    DashboardSummary instance = new DashboardSummary();
    // Advances onto the first token when the parser has not started yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null and leaves the parser past the value.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DashboardSummary instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt coerces rather than failing. A JSON null, an object or a non-numeric string
    // gives 0, true gives 1, and 3.7 is truncated to 3. A missing key leaves the counter at its
    // default of 0.
    if ("alerts".equals(fieldName)) {
      instance.alerts = jsonParser.getValueAsInt();
      return;
    }
    if ("applications_time".equals(fieldName)) {
      instance.applicationsTime = jsonParser.getValueAsInt();
      return;
    }
    if ("calls_unknown".equals(fieldName)) {
      instance.callsUnknown = jsonParser.getValueAsInt();
      return;
    }
    if ("domains_blocked".equals(fieldName)) {
      instance.domainsBlocked = jsonParser.getValueAsInt();
      return;
    }
    if ("domains_visited".equals(fieldName)) {
      instance.domainsVisited = jsonParser.getValueAsInt();
      return;
    }
    if ("pickups_count".equals(fieldName)) {
      instance.pickupsCount = jsonParser.getValueAsInt();
      return;
    }
    // profile is the only nullable number. An explicit JSON null becomes null, but any other value
    // goes through getValueAsLong, so a non-numeric string becomes 0L rather than null.
    if ("profile".equals(fieldName)) {
      instance.profile = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong());
      return;
    }
    if ("screen_sessions".equals(fieldName)) {
      instance.screenSessions = jsonParser.getValueAsInt();
      return;
    }
    if ("screen_time".equals(fieldName)) {
      instance.screenTime = jsonParser.getValueAsInt();
      return;
    }
    if ("sms_unknown".equals(fieldName)) {
      instance.smsUnknown = jsonParser.getValueAsInt();
      return;
    }
    if ("social_chats".equals(fieldName)) {
      instance.socialChats = jsonParser.getValueAsInt();
      return;
    }
    if ("social_medias".equals(fieldName)) {
      instance.socialMedias = jsonParser.getValueAsInt();
      return;
    }
    if ("social_posts".equals(fieldName)) {
      instance.socialPosts = jsonParser.getValueAsInt();
      return;
    }
  }

  @Override
  public void serialize(DashboardSummary object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // The int counters have no null state, so each is written on every call, zeros included. A
    // summary parsed from {} serializes back with all twelve counters as 0.
    jsonGenerator.writeNumberField("alerts", object.alerts);
    jsonGenerator.writeNumberField("applications_time", object.applicationsTime);
    jsonGenerator.writeNumberField("calls_unknown", object.callsUnknown);
    jsonGenerator.writeNumberField("domains_blocked", object.domainsBlocked);
    jsonGenerator.writeNumberField("domains_visited", object.domainsVisited);
    jsonGenerator.writeNumberField("pickups_count", object.pickupsCount);

    Long profile = object.profile;
    // profile is left out entirely when null, so parsing the output leaves it null again.
    if (profile != null) {
      jsonGenerator.writeNumberField("profile", profile);
    }
    jsonGenerator.writeNumberField("screen_sessions", object.screenSessions);
    jsonGenerator.writeNumberField("screen_time", object.screenTime);
    jsonGenerator.writeNumberField("sms_unknown", object.smsUnknown);
    jsonGenerator.writeNumberField("social_chats", object.socialChats);
    jsonGenerator.writeNumberField("social_medias", object.socialMedias);
    jsonGenerator.writeNumberField("social_posts", object.socialPosts);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

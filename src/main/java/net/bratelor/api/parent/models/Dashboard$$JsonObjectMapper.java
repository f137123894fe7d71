/*
 * Converts a Dashboard to and from JSON using Jackson's streaming parser and generator under
 * LoganSquare's JsonMapper contract. parse checks that the stream is at an object, then walks each
 * key and passes the value to parseField. parseField fills one list or the interval, delegating
 * every element to the mapper for its type. serialize writes each non-null member back under the
 * same keys, delegating elements the same way. The element mappers are looked up when the class
 * loads and shared by every call.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class Dashboard$$JsonObjectMapper extends JsonMapper<Dashboard> {
  /**
   * Element mappers for the nested types, taken from LoganSquare's registry at class load so that
   * each parse or serialize call reuses them rather than looking them up per element.
   */
  private static final JsonMapper<Interval> NET_BRATELOR_API_PARENT_MODELS_INTERVAL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Interval.class);
  private static final JsonMapper<ProfileSms> NET_BRATELOR_API_PARENT_MODELS_PROFILESMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileSms.class);
  private static final JsonMapper<DashboardSummary> NET_BRATELOR_API_PARENT_MODELS_DASHBOARDSUMMARY__JSONOBJECTMAPPER = LoganSquare.mapperFor(DashboardSummary.class);
  private static final JsonMapper<ProfileCall> NET_BRATELOR_API_PARENT_MODELS_PROFILECALL__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileCall.class);
  private static final JsonMapper<ProfileGeo> NET_BRATELOR_API_PARENT_MODELS_PROFILEGEO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileGeo.class);
  private static final JsonMapper<GenericProfileUrl> NET_BRATELOR_API_PARENT_MODELS_GENERICPROFILEURL__JSONOBJECTMAPPER = LoganSquare.mapperFor(GenericProfileUrl.class);
  private static final JsonMapper<ProfileApplication> NET_BRATELOR_API_PARENT_MODELS_PROFILEAPPLICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileApplication.class);

  @Override
  public Dashboard parse(JsonParser jsonParser) throws IOException {
    Dashboard instance = new Dashboard();
    // A fresh parser has no current token, so it advances once onto the first token. A top-level
    // call and a nested call (already on START_OBJECT) then follow the same path.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or a number, yields null. skipChildren
    // consumes the value if it is an array or object, which keeps the caller's parser aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, lets parseField consume it, then skips whatever
    // of the value is left. For {"interval":{...},"extra":[1,2]}, parseField ignores the unknown
    // key extra and skipChildren jumps over its array to the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Dashboard instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are compared exactly, one after another. A key not listed here leaves the instance
    // untouched, and a repeated key overwrites what the earlier one set.
    if ("applications".equals(fieldName)) {
      // Only a JSON array builds a list; null or any other value sets the field to null. The loop
      // steps onto each element and the element mapper parses it, so an element that is not an
      // object is added as null. An empty array gives an empty list, not null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ProfileApplication> list = new ArrayList<ProfileApplication>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProfileApplication item = NET_BRATELOR_API_PARENT_MODELS_PROFILEAPPLICATION__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.applications = list;
      } else {
        instance.applications = null;
      }
      return;
    }
    if ("calls".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ProfileCall> list = new ArrayList<ProfileCall>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProfileCall item = NET_BRATELOR_API_PARENT_MODELS_PROFILECALL__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.calls = list;
      } else {
        instance.calls = null;
      }
      return;
    }
    if ("geos".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ProfileGeo> list = new ArrayList<ProfileGeo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProfileGeo item = NET_BRATELOR_API_PARENT_MODELS_PROFILEGEO__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.geos = list;
      } else {
        instance.geos = null;
      }
      return;
    }
    // interval is a single nested object, not a list, and the Interval mapper returns null when
    // the value is not an object.
    if ("interval".equals(fieldName)) {
      instance.interval = NET_BRATELOR_API_PARENT_MODELS_INTERVAL__JSONOBJECTMAPPER.parse(jsonParser);
      return;
    }
    if ("sms".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<ProfileSms> list = new ArrayList<ProfileSms>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProfileSms item = NET_BRATELOR_API_PARENT_MODELS_PROFILESMS__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.sms = list;
      } else {
        instance.sms = null;
      }
      return;
    }
    if ("summaries".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<DashboardSummary> list = new ArrayList<DashboardSummary>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          DashboardSummary item = NET_BRATELOR_API_PARENT_MODELS_DASHBOARDSUMMARY__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.summaries = list;
      } else {
        instance.summaries = null;
      }
      return;
    }
    if ("domains".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<GenericProfileUrl> list = new ArrayList<GenericProfileUrl>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          GenericProfileUrl item = NET_BRATELOR_API_PARENT_MODELS_GENERICPROFILEURL__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.domains = list;
      } else {
        instance.domains = null;
      }
      return;
    }
  }

  @Override
  public void serialize(Dashboard object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the caller has already opened the object, so these fields can
    // be written inside another object's braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<ProfileApplication> applications = object.applications;
    // A null list writes no key at all, while an empty list writes an empty array, so parse
    // rebuilds null and empty as they were. Null elements are dropped: a list [a, null, b] is
    // written with two entries and parses back with size two.
    if (applications != null) {
      jsonGenerator.writeFieldName("applications");
      jsonGenerator.writeStartArray();
      for (ProfileApplication application : applications) {
        if (application != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILEAPPLICATION__JSONOBJECTMAPPER.serialize(application, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<ProfileCall> calls = object.calls;
    if (calls != null) {
      jsonGenerator.writeFieldName("calls");
      jsonGenerator.writeStartArray();
      for (ProfileCall call : calls) {
        if (call != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILECALL__JSONOBJECTMAPPER.serialize(call, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<ProfileGeo> geos = object.geos;
    if (geos != null) {
      jsonGenerator.writeFieldName("geos");
      jsonGenerator.writeStartArray();
      for (ProfileGeo geo : geos) {
        if (geo != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILEGEO__JSONOBJECTMAPPER.serialize(geo, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // interval is written as a nested object only when it is set; otherwise its key is left out.
    if (object.interval != null) {
      jsonGenerator.writeFieldName("interval");
      NET_BRATELOR_API_PARENT_MODELS_INTERVAL__JSONOBJECTMAPPER.serialize(object.interval, jsonGenerator, true);
    }

    List<ProfileSms> smsList = object.sms;
    if (smsList != null) {
      jsonGenerator.writeFieldName("sms");
      jsonGenerator.writeStartArray();
      for (ProfileSms sms : smsList) {
        if (sms != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILESMS__JSONOBJECTMAPPER.serialize(sms, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<DashboardSummary> summaries = object.summaries;
    if (summaries != null) {
      jsonGenerator.writeFieldName("summaries");
      jsonGenerator.writeStartArray();
      for (DashboardSummary summary : summaries) {
        if (summary != null) {
          NET_BRATELOR_API_PARENT_MODELS_DASHBOARDSUMMARY__JSONOBJECTMAPPER.serialize(summary, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<GenericProfileUrl> domains = object.domains;
    if (domains != null) {
      jsonGenerator.writeFieldName("domains");
      jsonGenerator.writeStartArray();
      for (GenericProfileUrl url : domains) {
        if (url != null) {
          NET_BRATELOR_API_PARENT_MODELS_GENERICPROFILEURL__JSONOBJECTMAPPER.serialize(url, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The object is closed only if this call opened it, matching the writeStartObject above.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

/*
 * Reads and writes DashboardRelated as a JSON object holding three arrays: applications, domains
 * and profiles. parse confirms the stream is on an object and passes each key's value to
 * parseField. parseField builds a list by running the Application, Domain or Profile mapper over
 * each array element. serialize writes the non-null lists back under the same keys in element
 * order, leaving out null elements.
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

public final class DashboardRelated$$JsonObjectMapper extends JsonMapper<DashboardRelated> {
  /**
   * Element mappers are fetched from LoganSquare once at class load and shared across calls.
   */
  private static final JsonMapper<Domain> NET_BRATELOR_API_PARENT_MODELS_DOMAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Domain.class);
  private static final JsonMapper<Profile> NET_BRATELOR_API_PARENT_MODELS_PROFILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Profile.class);
  private static final JsonMapper<Application> NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Application.class);

  @Override
  public DashboardRelated parse(JsonParser jsonParser) throws IOException {
    DashboardRelated instance = new DashboardRelated();
    // When no token is current, advancing once lets a top-level parse start on the object's
    // opening brace, the same as a nested call.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value, null included, gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys pass through parseField untouched, and skipChildren jumps over their nested
    // value, so extra keys never put the loop out of step.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(DashboardRelated instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applications".equals(fieldName)) {
      // An array builds a fresh list with one parsed element per entry; null or any scalar sets
      // the field to null. Elements that are not objects come back from the element mapper as null
      // and are still added to the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Application> list = new ArrayList<Application>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Application item = NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.applications = list;
      } else {
        instance.applications = null;
      }
      return;
    }
    if ("domains".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Domain> list = new ArrayList<Domain>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Domain item = NET_BRATELOR_API_PARENT_MODELS_DOMAIN__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.domains = list;
      } else {
        instance.domains = null;
      }
      return;
    }
    if ("profiles".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Profile> list = new ArrayList<Profile>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Profile item = NET_BRATELOR_API_PARENT_MODELS_PROFILE__JSONOBJECTMAPPER.parse(jsonParser);
          list.add(item);
        }
        instance.profiles = list;
      } else {
        instance.profiles = null;
      }
      return;
    }
  }

  @Override
  public void serialize(DashboardRelated object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller embed these fields in an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Application> applications = object.applications;
    // A null list leaves out its key; an empty one writes [].
    if (applications != null) {
      jsonGenerator.writeFieldName("applications");
      jsonGenerator.writeStartArray();
      for (Application application : applications) {
        if (application != null) {
          NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER.serialize(application, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<Domain> domains = object.domains;
    if (domains != null) {
      jsonGenerator.writeFieldName("domains");
      jsonGenerator.writeStartArray();
      for (Domain domain : domains) {
        if (domain != null) {
          NET_BRATELOR_API_PARENT_MODELS_DOMAIN__JSONOBJECTMAPPER.serialize(domain, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<Profile> profiles = object.profiles;
    if (profiles != null) {
      jsonGenerator.writeFieldName("profiles");
      jsonGenerator.writeStartArray();
      for (Profile profile : profiles) {
        if (profile != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILE__JSONOBJECTMAPPER.serialize(profile, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}

package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Follows the same scheme as the Dashboard mapper, over profiles, domains and applications. Output
 * order is applications, domains, profiles.
 */
public final class DashboardRelated$$JsonObjectMapper extends JsonMapper<DashboardRelated> {
  private static final JsonMapper<Domain> NET_BRATELOR_API_PARENT_MODELS_DOMAIN__JSONOBJECTMAPPER = LoganSquare.mapperFor(Domain.class);
  private static final JsonMapper<Profile> NET_BRATELOR_API_PARENT_MODELS_PROFILE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Profile.class);
  private static final JsonMapper<Application> NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Application.class);

  @Override
  public DashboardRelated parse(e_2 jsonParser) {
    DashboardRelated instance = new DashboardRelated();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // Any value other than an object start, JSON null included, returns null.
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
  public void parseField(DashboardRelated instance, String fieldName, e_2 jsonParser) {
    if ("applications".equals(fieldName)) {
      if (jsonParser.x() == g_2.START_ARRAY) {
        List<Application> list = new ArrayList<Application>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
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
      if (jsonParser.x() == g_2.START_ARRAY) {
        List<Domain> list = new ArrayList<Domain>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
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
      if (jsonParser.x() == g_2.START_ARRAY) {
        List<Profile> list = new ArrayList<Profile>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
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
  public void serialize(DashboardRelated object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    // When writeStartAndEnd is false, the caller must open and close the enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }

    List<Application> applications = object.applications;
    // A null list leaves its key out. Null elements inside a list are skipped on output, so they
    // do not survive a round trip.
    if (applications != null) {
      jsonGenerator.x("applications");
      jsonGenerator.t0();
      for (Application application : applications) {
        if (application != null) {
          NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER.serialize(application, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }

    List<Domain> domains = object.domains;
    if (domains != null) {
      jsonGenerator.x("domains");
      jsonGenerator.t0();
      for (Domain domain : domains) {
        if (domain != null) {
          NET_BRATELOR_API_PARENT_MODELS_DOMAIN__JSONOBJECTMAPPER.serialize(domain, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }

    List<Profile> profiles = object.profiles;
    if (profiles != null) {
      jsonGenerator.x("profiles");
      jsonGenerator.t0();
      for (Profile profile : profiles) {
        if (profile != null) {
          NET_BRATELOR_API_PARENT_MODELS_PROFILE__JSONOBJECTMAPPER.serialize(profile, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}

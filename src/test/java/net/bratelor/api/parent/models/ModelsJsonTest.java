/*
 * Checks the LoganSquare mappings of the parent API models by parsing fixed JSON, serializing the
 * result and parsing it again before comparing fields, so each mapper is exercised in both
 * directions at once. Further tests cover explicit nulls, JSON that is not an object, missing
 * fields and their fallbacks, the natural order of schedules, and enum values the models do not
 * know.
 */
package net.bratelor.api.parent.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bluelinelabs.logansquare.LoganSquare;

import org.junit.Test;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ModelsJsonTest {
    // Models parse from JSON and serialize back to the same values.
    @Test
    public void modelsRoundTrip() throws Exception {
        // Several JSON keys differ from the field names, such as categories_object and is_system,
        // and the round trip checks that the mapping holds both ways.
        Application application = LoganSquare.parse("{\"id\":9007199254740993,\"name\":\"Maps\",\"url\":\"maps.example\","
                + "\"categories\":[3,4],\"categories_object\":[{\"id\":3}],\"code\":\"com.maps\",\"mode\":2,\"is_system\":true}", Application.class);
        Application again = LoganSquare.parse(LoganSquare.serialize(application), Application.class);
        assertEquals(Long.valueOf(9007199254740993L), again.id);
        assertEquals("Maps", again.name);
        assertEquals(List.of(3L, 4L), again.categories);
        assertEquals(Long.valueOf(3), again.categoriesObject.get(0).id);
        assertEquals("com.maps", again.code);
        assertEquals(2, again.mode);
        assertTrue(again.isSystem);

        // The date carries an explicit +0000 offset, so the expected Date is a fixed instant
        // whatever the machine's time zone; the profile key fills profileId.
        ProfileSms sms = LoganSquare.parse("{\"id\":5,\"profile\":7,\"date\":\"2026-12-01T10:00:00.000+0000\","
                + "\"msisdn\":\"5551234\",\"count\":2,\"text\":\"hi\"}", ProfileSms.class);
        ProfileSms smsAgain = LoganSquare.parse(LoganSquare.serialize(sms), ProfileSms.class);
        assertEquals(Long.valueOf(7), smsAgain.profileId);
        assertEquals(new Date(1796119200000L), smsAgain.date);
        assertEquals("5551234", smsAgain.msisdn);
        assertEquals(2, smsAgain.count);
        assertEquals("hi", smsAgain.text);

        // Weekday flags absent from the JSON come back false, and the times use the hh:mm:ss form
        // that java.sql.Time.valueOf parses.
        List<ProfileSchedule> schedules = LoganSquare.parseList("[{\"id\":1,\"name\":\"School\",\"day_mon\":true,"
                + "\"begin_time\":\"08:30:00\",\"end_time\":\"14:00:00\",\"is_block_all\":true}]", ProfileSchedule.class);
        ProfileSchedule schedule = LoganSquare.parseList(LoganSquare.serialize(schedules, ProfileSchedule.class), ProfileSchedule.class).get(0);
        assertEquals("School", schedule.ruleName);
        assertTrue(schedule.mondayEnabled);
        assertFalse(schedule.tuesdayEnabled);
        assertEquals(Time.valueOf("08:30:00"), schedule.beginTime);
        assertEquals(Time.valueOf("14:00:00"), schedule.getEndTime());
        assertTrue(schedule.blockAll);

        ProfileEvent event = LoganSquare.parse(LoganSquare.serialize(
                LoganSquare.parse("{\"id\":42,\"type\":1}", ProfileEvent.class)), ProfileEvent.class);
        // The event type arrives as a number in JSON and is mapped to an enum constant.
        assertEquals(ProfileEvent.ProfileEventType.LOCATION, event.type);

        Dashboard dashboard = LoganSquare.parse(LoganSquare.serialize(LoganSquare.parse("{\"interval\":"
                + "{\"begin\":\"2026-12-01T00:00:00.000+0000\"},\"calls\":[{\"id\":1,\"msisdn\":\"5551234\"}]}", Dashboard.class)), Dashboard.class);
        assertEquals(new Date(1796083200000L), dashboard.interval.intervalBegin);
        // The list's declared element type is not ProfileCall, so the element is cast before
        // msisdn is read.
        assertEquals("5551234", ((ProfileCall) dashboard.calls.get(0)).msisdn);
    }

    @Test
    public void nullsAndNonObjects() throws Exception {
        Avatar avatar = LoganSquare.parse("{\"id\":null,\"name\":null}", Avatar.class);
        assertNull(avatar.id);
        assertNull(avatar.name);
        // Null fields are left out when serializing rather than written as null.
        assertEquals("{}", LoganSquare.serialize(avatar));

        // JSON that is not an object parses to null instead of throwing.
        assertNull(LoganSquare.parse("[1,2]", Device.class));
        assertNull(LoganSquare.parse("\"text\"", Avatar.class));

        ProfileSchedule unset = LoganSquare.parse("{\"id\":2}", ProfileSchedule.class);
        assertNull(unset.beginTime);
        // A missing begin time stays null on the model but is written out as midnight.
        assertTrue(LoganSquare.serialize(unset).contains("\"begin_time\":\"00:00:00\""));
    }

    @Test
    public void missingOrUnknownValuesStillParseAndSort() throws Exception {
        List<ProfileEvent> events = LoganSquare.parseList("[{\"id\":5},{\"id\":6,\"type\":null}]", ProfileEvent.class);
        // A missing type falls back to UNKNOWN, while an explicit null type rewrites the id to
        // UNKNOWN: followed by the original id.
        assertEquals(ProfileEvent.ProfileEventType.UNKNOWN, events.get(0).type);
        assertEquals("UNKNOWN:6", events.get(1).id);

        List<ProfileSchedule> schedules = new ArrayList<>(LoganSquare.parseList(
                "[{\"id\":1,\"begin_time\":\"08:30:00\"},{\"id\":2}]", ProfileSchedule.class));
        // The schedule without a begin time sorts first, so the natural order of ProfileSchedule
        // places a missing time before any set one.
        Collections.sort(schedules);
        assertEquals(Long.valueOf(2), schedules.get(0).ruleId);

        SocialResponse response = LoganSquare.parse("{\"state\":1,\"provision\":{\"account\":\"a\",\"social\":\"other\"}}", SocialResponse.class);
        assertEquals("a", response.provision.account);
        // A social value the enum lacks leaves socialType null while the other fields still parse;
        // a known name maps to its constant.
        assertNull(response.provision.socialType);
        assertEquals(Social.SocialType.GOOGLE, LoganSquare.parse("{\"social\":\"GOOGLE\"}", SocialResponseProvision.class).socialType);
    }
}

/*
 * Holds one club address record as a plain data object whose public fields are tied to JSON keys
 * through Gson's @SerializedName. Gson can fill it through the no-argument constructor, or code
 * can build it through the all-fields constructor. All twenty-three fields are nullable reference
 * types, and equals, hashCode and toString each walk them in the same order. Because equals and
 * hashCode read the same fields, two instances that compare equal always hash alike. The fields
 * are public and mutable, so changing one while the object is a key in a HashMap or a HashSet
 * entry changes its hash and can hide it from lookups.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nullable;

/** This class handles one club address. */
public class ApiDofaAdresseClub {

    /**
     * The serialized name repeats the field name exactly, so renaming this Java field leaves the
     * JSON key unchanged as long as the annotation keeps its string; the same holds for every
     * field below.
     */
    @SerializedName("ai_adr1")
    @Nullable
    public String ai_adr1;
    @SerializedName("ai_adr2")
    @Nullable
    public String ai_adr2;
    @SerializedName("ai_adr3")
    @Nullable
    public String ai_adr3;
    @SerializedName("ai_bdis")
    @Nullable
    public String ai_bdis;
    /**
     * Flags such as this one are Boolean rather than boolean, so a key missing from the JSON
     * leaves null instead of false, and callers must check for null before unboxing.
     */
    @SerializedName("ai_club")
    @Nullable
    public Boolean ai_club;
    @SerializedName("ai_cp")
    @Nullable
    public Integer ai_cp;
    /**
     * Calendar.equals compares both the instant and the calendar settings such as the time zone,
     * so two records for the same moment in different zones compare unequal here.
     */
    @SerializedName("ai_dat")
    @Nullable
    public Calendar ai_dat;
    @SerializedName("ai_dat_maj")
    @Nullable
    public Calendar ai_dat_maj;
    @SerializedName("ai_des")
    @Nullable
    public Boolean ai_des;
    @SerializedName("ai_geo")
    @Nullable
    public Integer ai_geo;
    @SerializedName("ai_insee")
    @Nullable
    public Integer ai_insee;
    @SerializedName("ai_no")
    @Nullable
    public Integer ai_no;
    @SerializedName("ai_perso")
    @Nullable
    public Boolean ai_perso;
    @SerializedName("ai_poi")
    @Nullable
    public String ai_poi;
    @SerializedName("ai_prof")
    @Nullable
    public Boolean ai_prof;
    @SerializedName("ai_statut")
    @Nullable
    public String ai_statut;
    @SerializedName("ai_typ")
    @Nullable
    public String ai_typ;
    @SerializedName("ai_typ_libelle")
    @Nullable
    public String ai_typ_libelle;
    @SerializedName("ai_uti_maj")
    @Nullable
    public String ai_uti_maj;
    /**
     * Latitude and longitude are kept as text, so equals compares them character by character:
     * "45.0" and "45.00" make two records unequal, and any arithmetic needs parsing first.
     */
    @SerializedName("poi_latitude")
    @Nullable
    public String poi_latitude;
    @SerializedName("poi_longitude")
    @Nullable
    public String poi_longitude;
    @SerializedName("py_cod")
    @Nullable
    public String py_cod;
    @SerializedName("py_libelle")
    @Nullable
    public String py_libelle;
    /**
     * Assigns each argument to its field with no checks and no copies, so a Calendar passed in
     * stays shared with the caller and a later change on either side shows in both. Arguments are
     * positional and many share a type, so swapping two String or Integer arguments compiles
     * without error.
     */
    public ApiDofaAdresseClub(@Nullable String ai_adr1,
                              @Nullable String ai_adr2,
                              @Nullable String ai_adr3,
                              @Nullable String ai_bdis,
                              @Nullable Boolean ai_club,
                              @Nullable Integer ai_cp,
                              @Nullable Calendar ai_dat,
                              @Nullable Calendar ai_dat_maj,
                              @Nullable Boolean ai_des,
                              @Nullable Integer ai_geo,
                              @Nullable Integer ai_insee,
                              @Nullable Integer ai_no,
                              @Nullable Boolean ai_perso,
                              @Nullable String ai_poi,
                              @Nullable Boolean ai_prof,
                              @Nullable String ai_statut,
                              @Nullable String ai_typ,
                              @Nullable String ai_typ_libelle,
                              @Nullable String ai_uti_maj,
                              @Nullable String poi_latitude,
                              @Nullable String poi_longitude,
                              @Nullable String py_cod,
                              @Nullable String py_libelle) {
        this.ai_adr1 = ai_adr1;
        this.ai_adr2 = ai_adr2;
        this.ai_adr3 = ai_adr3;
        this.ai_bdis = ai_bdis;
        this.ai_club = ai_club;
        this.ai_cp = ai_cp;
        this.ai_dat = ai_dat;
        this.ai_dat_maj = ai_dat_maj;
        this.ai_des = ai_des;
        this.ai_geo = ai_geo;
        this.ai_insee = ai_insee;
        this.ai_no = ai_no;
        this.ai_perso = ai_perso;
        this.ai_poi = ai_poi;
        this.ai_prof = ai_prof;
        this.ai_statut = ai_statut;
        this.ai_typ = ai_typ;
        this.ai_typ_libelle = ai_typ_libelle;
        this.ai_uti_maj = ai_uti_maj;
        this.poi_latitude = poi_latitude;
        this.poi_longitude = poi_longitude;
        this.py_cod = py_cod;
        this.py_libelle = py_libelle;
    }

    /**
     * Two objects are equal only when they are of exactly this class and every field matches; a
     * subclass instance is never equal to a plain instance because getClass is compared, not
     * instanceof.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaAdresseClub api_adresse_club = (ApiDofaAdresseClub) o;

        // Each line uses the same null-safe test: a non-null field delegates to its own equals, a
        // null field matches only a null counterpart, and the first mismatch returns false without
        // reading later fields.
        if (ai_adr1 != null ? !ai_adr1.equals(api_adresse_club.ai_adr1) : api_adresse_club.ai_adr1 != null) return false;
        if (ai_adr2 != null ? !ai_adr2.equals(api_adresse_club.ai_adr2) : api_adresse_club.ai_adr2 != null) return false;
        if (ai_adr3 != null ? !ai_adr3.equals(api_adresse_club.ai_adr3) : api_adresse_club.ai_adr3 != null) return false;
        if (ai_bdis != null ? !ai_bdis.equals(api_adresse_club.ai_bdis) : api_adresse_club.ai_bdis != null) return false;
        if (ai_club != null ? !ai_club.equals(api_adresse_club.ai_club) : api_adresse_club.ai_club != null) return false;
        if (ai_cp != null ? !ai_cp.equals(api_adresse_club.ai_cp) : api_adresse_club.ai_cp != null) return false;
        if (ai_dat != null ? !ai_dat.equals(api_adresse_club.ai_dat) : api_adresse_club.ai_dat != null) return false;
        if (ai_dat_maj != null ? !ai_dat_maj.equals(api_adresse_club.ai_dat_maj) : api_adresse_club.ai_dat_maj != null) return false;
        if (ai_des != null ? !ai_des.equals(api_adresse_club.ai_des) : api_adresse_club.ai_des != null) return false;
        if (ai_geo != null ? !ai_geo.equals(api_adresse_club.ai_geo) : api_adresse_club.ai_geo != null) return false;
        if (ai_insee != null ? !ai_insee.equals(api_adresse_club.ai_insee) : api_adresse_club.ai_insee != null) return false;
        if (ai_no != null ? !ai_no.equals(api_adresse_club.ai_no) : api_adresse_club.ai_no != null) return false;
        if (ai_perso != null ? !ai_perso.equals(api_adresse_club.ai_perso) : api_adresse_club.ai_perso != null) return false;
        if (ai_poi != null ? !ai_poi.equals(api_adresse_club.ai_poi) : api_adresse_club.ai_poi != null) return false;
        if (ai_prof != null ? !ai_prof.equals(api_adresse_club.ai_prof) : api_adresse_club.ai_prof != null) return false;
        if (ai_statut != null ? !ai_statut.equals(api_adresse_club.ai_statut) : api_adresse_club.ai_statut != null) return false;
        if (ai_typ != null ? !ai_typ.equals(api_adresse_club.ai_typ) : api_adresse_club.ai_typ != null) return false;
        if (ai_typ_libelle != null ? !ai_typ_libelle.equals(api_adresse_club.ai_typ_libelle) : api_adresse_club.ai_typ_libelle != null) return false;
        if (ai_uti_maj != null ? !ai_uti_maj.equals(api_adresse_club.ai_uti_maj) : api_adresse_club.ai_uti_maj != null) return false;
        if (poi_latitude != null ? !poi_latitude.equals(api_adresse_club.poi_latitude) : api_adresse_club.poi_latitude != null) return false;
        if (poi_longitude != null ? !poi_longitude.equals(api_adresse_club.poi_longitude) : api_adresse_club.poi_longitude != null) return false;
        if (py_cod != null ? !py_cod.equals(api_adresse_club.py_cod) : api_adresse_club.py_cod != null) return false;
        // The last field returns its comparison directly instead of testing and falling through to
        // true, so a null py_libelle is equal only to another null.
        return py_libelle != null ? py_libelle.equals(api_adresse_club.py_libelle) : api_adresse_club.py_libelle == null;

    }

    /**
     * Folds the fields in declaration order as result = 31 * result + fieldHash, with 0 for a null
     * field and int overflow simply wrapping. Order matters: with ai_adr1 "a" (hash 97) and
     * ai_adr2 "b" (hash 98), the first two steps give 97 * 31 + 98 = 3105, while the swapped
     * values give 98 * 31 + 97 = 3135.
     */
    @Override
    public int hashCode() {
        int result = ai_adr1 != null ? ai_adr1.hashCode() : 0;
        result = 31 * result + (ai_adr2 != null ? ai_adr2.hashCode() : 0);
        result = 31 * result + (ai_adr3 != null ? ai_adr3.hashCode() : 0);
        result = 31 * result + (ai_bdis != null ? ai_bdis.hashCode() : 0);
        result = 31 * result + (ai_club != null ? ai_club.hashCode() : 0);
        result = 31 * result + (ai_cp != null ? ai_cp.hashCode() : 0);
        result = 31 * result + (ai_dat != null ? ai_dat.hashCode() : 0);
        result = 31 * result + (ai_dat_maj != null ? ai_dat_maj.hashCode() : 0);
        result = 31 * result + (ai_des != null ? ai_des.hashCode() : 0);
        result = 31 * result + (ai_geo != null ? ai_geo.hashCode() : 0);
        result = 31 * result + (ai_insee != null ? ai_insee.hashCode() : 0);
        result = 31 * result + (ai_no != null ? ai_no.hashCode() : 0);
        result = 31 * result + (ai_perso != null ? ai_perso.hashCode() : 0);
        result = 31 * result + (ai_poi != null ? ai_poi.hashCode() : 0);
        result = 31 * result + (ai_prof != null ? ai_prof.hashCode() : 0);
        result = 31 * result + (ai_statut != null ? ai_statut.hashCode() : 0);
        result = 31 * result + (ai_typ != null ? ai_typ.hashCode() : 0);
        result = 31 * result + (ai_typ_libelle != null ? ai_typ_libelle.hashCode() : 0);
        result = 31 * result + (ai_uti_maj != null ? ai_uti_maj.hashCode() : 0);
        result = 31 * result + (poi_latitude != null ? poi_latitude.hashCode() : 0);
        result = 31 * result + (poi_longitude != null ? poi_longitude.hashCode() : 0);
        result = 31 * result + (py_cod != null ? py_cod.hashCode() : 0);
        result = 31 * result + (py_libelle != null ? py_libelle.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null; a deserializer or the caller sets them afterwards.
     */
    public ApiDofaAdresseClub() {
    }

    /**
     * String concatenation prints a null field as "null", and a Calendar field prints its full
     * internal state, so this output is long and meant for logs rather than parsing.
     */
    @Override
    public String toString() {
        return "ApiDofaAdresseClub {" +
                "ai_adr1=" + ai_adr1 +
                ", ai_adr2=" + ai_adr2 +
                ", ai_adr3=" + ai_adr3 +
                ", ai_bdis=" + ai_bdis +
                ", ai_club=" + ai_club +
                ", ai_cp=" + ai_cp +
                ", ai_dat=" + ai_dat +
                ", ai_dat_maj=" + ai_dat_maj +
                ", ai_des=" + ai_des +
                ", ai_geo=" + ai_geo +
                ", ai_insee=" + ai_insee +
                ", ai_no=" + ai_no +
                ", ai_perso=" + ai_perso +
                ", ai_poi=" + ai_poi +
                ", ai_prof=" + ai_prof +
                ", ai_statut=" + ai_statut +
                ", ai_typ=" + ai_typ +
                ", ai_typ_libelle=" + ai_typ_libelle +
                ", ai_uti_maj=" + ai_uti_maj +
                ", poi_latitude=" + poi_latitude +
                ", poi_longitude=" + poi_longitude +
                ", py_cod=" + py_cod +
                ", py_libelle=" + py_libelle +
                '}';
    }
}

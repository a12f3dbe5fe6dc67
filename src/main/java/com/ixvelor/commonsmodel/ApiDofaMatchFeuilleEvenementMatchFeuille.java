/*
 * Holds one event record from a match sheet payload as public nullable fields. It is filled either
 * through the all-argument constructor or by Gson, which matches each JSON key in @SerializedName
 * to its field. Two fields, l1_li_no and l2_li_no, are nested ApiDofaMatchFeuilleCompoMatchFeuille
 * objects, so equals, hashCode and toString here call into that type. equals and hashCode read the
 * same seventeen fields, so objects that compare equal also hash alike in sets or as map keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class ApiDofaMatchFeuilleEvenementMatchFeuille {
    @SerializedName("cfe_action")
    @Nullable
    public String cfe_action ;

    @SerializedName("cfe_cod_bless")
    @Nullable
    public String cfe_cod_bless ;

    @SerializedName("cfe_cod_motif")
    @Nullable
    public String cfe_cod_motif ;

    @SerializedName("cfe_denombrement")
    @Nullable
    public String cfe_denombrement ;

    @SerializedName("cfe_lib")
    @Nullable
    public String cfe_lib ;

    /**
     * Boxed Integer rather than int, so a missing number stays null instead of turning into 0; the
     * same holds for the other Integer fields.
     */
    @SerializedName("cfe_min")
    @Nullable
    public Integer cfe_min ;

    @SerializedName("cfe_min_sup")
    @Nullable
    public Integer cfe_min_sup ;

    @SerializedName("cfe_nb_evmt")
    @Nullable
    public Integer cfe_nb_evmt ;

    @SerializedName("cfe_no")
    @Nullable
    public Integer cfe_no ;

    @SerializedName("cfe_trib")
    @Nullable
    public String cfe_trib ;

    @SerializedName("cfe_tribune")
    @Nullable
    public String cfe_tribune ;

    @SerializedName("cfe_typ")
    @Nullable
    public String cfe_typ ;

    @SerializedName("cfe_typ_but")
    @Nullable
    public String cfe_typ_but ;

    @SerializedName("l1_cfi_maillot")
    @Nullable
    public Integer l1_cfi_maillot ;

    /**
     * Holds a whole nested ApiDofaMatchFeuilleCompoMatchFeuille, whose own equals, hashCode and
     * toString are called by the methods of this class, so changes to that type alter how events
     * compare and print.
     */
    @SerializedName("l1_li_no")
    @Nullable
    public ApiDofaMatchFeuilleCompoMatchFeuille l1_li_no ;

    @SerializedName("l2_cfi_maillot")
    @Nullable
    public Integer l2_cfi_maillot ;

    @SerializedName("l2_li_no")
    @Nullable
    public ApiDofaMatchFeuilleCompoMatchFeuille l2_li_no ;

    /**
     * Assigns each argument to the field of the same name with no checks and no copies, so any
     * argument may be null. Parameters follow the field declaration order, and swapping two String
     * or two Integer arguments at a call site still compiles.
     */
    public ApiDofaMatchFeuilleEvenementMatchFeuille(@Nullable String cfe_action, @Nullable String cfe_cod_bless, @Nullable String cfe_cod_motif, @Nullable String cfe_denombrement, @Nullable String cfe_lib, @Nullable Integer cfe_min, @Nullable Integer cfe_min_sup, @Nullable Integer cfe_nb_evmt, @Nullable Integer cfe_no, @Nullable String cfe_trib, @Nullable String cfe_tribune, @Nullable String cfe_typ, @Nullable String cfe_typ_but, @Nullable Integer l1_cfi_maillot, @Nullable ApiDofaMatchFeuilleCompoMatchFeuille l1_li_no, @Nullable Integer l2_cfi_maillot, @Nullable ApiDofaMatchFeuilleCompoMatchFeuille l2_li_no) {
        this.cfe_action = cfe_action;
        this.cfe_cod_bless = cfe_cod_bless;
        this.cfe_cod_motif = cfe_cod_motif;
        this.cfe_denombrement = cfe_denombrement;
        this.cfe_lib = cfe_lib;
        this.cfe_min = cfe_min;
        this.cfe_min_sup = cfe_min_sup;
        this.cfe_nb_evmt = cfe_nb_evmt;
        this.cfe_no = cfe_no;
        this.cfe_trib = cfe_trib;
        this.cfe_tribune = cfe_tribune;
        this.cfe_typ = cfe_typ;
        this.cfe_typ_but = cfe_typ_but;
        this.l1_cfi_maillot = l1_cfi_maillot;
        this.l1_li_no = l1_li_no;
        this.l2_cfi_maillot = l2_cfi_maillot;
        this.l2_li_no = l2_li_no;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() rather than instanceof means an instance of a subclass never equals an
        // instance of this class, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        ApiDofaMatchFeuilleEvenementMatchFeuille that = (ApiDofaMatchFeuilleEvenementMatchFeuille) o;

        // Every field uses the same null-safe test: two nulls match, one null against a value
        // fails, and otherwise the field's own equals decides. The first mismatch returns false,
        // so field order only changes how soon a difference is found.
        if (cfe_action != null ? !cfe_action.equals(that.cfe_action) : that.cfe_action != null) return false;
        if (cfe_cod_bless != null ? !cfe_cod_bless.equals(that.cfe_cod_bless) : that.cfe_cod_bless != null)
            return false;
        if (cfe_cod_motif != null ? !cfe_cod_motif.equals(that.cfe_cod_motif) : that.cfe_cod_motif != null)
            return false;
        if (cfe_denombrement != null ? !cfe_denombrement.equals(that.cfe_denombrement) : that.cfe_denombrement != null)
            return false;
        if (cfe_lib != null ? !cfe_lib.equals(that.cfe_lib) : that.cfe_lib != null) return false;
        if (cfe_min != null ? !cfe_min.equals(that.cfe_min) : that.cfe_min != null) return false;
        if (cfe_min_sup != null ? !cfe_min_sup.equals(that.cfe_min_sup) : that.cfe_min_sup != null) return false;
        if (cfe_nb_evmt != null ? !cfe_nb_evmt.equals(that.cfe_nb_evmt) : that.cfe_nb_evmt != null) return false;
        if (cfe_no != null ? !cfe_no.equals(that.cfe_no) : that.cfe_no != null) return false;
        if (cfe_trib != null ? !cfe_trib.equals(that.cfe_trib) : that.cfe_trib != null) return false;
        if (cfe_tribune != null ? !cfe_tribune.equals(that.cfe_tribune) : that.cfe_tribune != null) return false;
        if (cfe_typ != null ? !cfe_typ.equals(that.cfe_typ) : that.cfe_typ != null) return false;
        if (cfe_typ_but != null ? !cfe_typ_but.equals(that.cfe_typ_but) : that.cfe_typ_but != null) return false;
        if (l1_cfi_maillot != null ? !l1_cfi_maillot.equals(that.l1_cfi_maillot) : that.l1_cfi_maillot != null)
            return false;
        if (l1_li_no != null ? !l1_li_no.equals(that.l1_li_no) : that.l1_li_no != null) return false;
        if (l2_cfi_maillot != null ? !l2_cfi_maillot.equals(that.l2_cfi_maillot) : that.l2_cfi_maillot != null)
            return false;
        // The last field's comparison is returned directly as the overall result, after all
        // earlier fields have matched.
        return l2_li_no != null ? l2_li_no.equals(that.l2_li_no) : that.l2_li_no == null;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, or 0 when null, then for each later field multiplies
        // by 31 and adds that field's hash, in the same field order as equals. With only
        // l2_cfi_maillot set to 7 and all others null, the result stays 0 until that field,
        // becomes 7, and the final step gives 31 * 7 + 0 = 217. Int overflow wraps around
        // silently, which a hash tolerates.
        int result = cfe_action != null ? cfe_action.hashCode() : 0;
        result = 31 * result + (cfe_cod_bless != null ? cfe_cod_bless.hashCode() : 0);
        result = 31 * result + (cfe_cod_motif != null ? cfe_cod_motif.hashCode() : 0);
        result = 31 * result + (cfe_denombrement != null ? cfe_denombrement.hashCode() : 0);
        result = 31 * result + (cfe_lib != null ? cfe_lib.hashCode() : 0);
        result = 31 * result + (cfe_min != null ? cfe_min.hashCode() : 0);
        result = 31 * result + (cfe_min_sup != null ? cfe_min_sup.hashCode() : 0);
        result = 31 * result + (cfe_nb_evmt != null ? cfe_nb_evmt.hashCode() : 0);
        result = 31 * result + (cfe_no != null ? cfe_no.hashCode() : 0);
        result = 31 * result + (cfe_trib != null ? cfe_trib.hashCode() : 0);
        result = 31 * result + (cfe_tribune != null ? cfe_tribune.hashCode() : 0);
        result = 31 * result + (cfe_typ != null ? cfe_typ.hashCode() : 0);
        result = 31 * result + (cfe_typ_but != null ? cfe_typ_but.hashCode() : 0);
        result = 31 * result + (l1_cfi_maillot != null ? l1_cfi_maillot.hashCode() : 0);
        result = 31 * result + (l1_li_no != null ? l1_li_no.hashCode() : 0);
        result = 31 * result + (l2_cfi_maillot != null ? l2_cfi_maillot.hashCode() : 0);
        result = 31 * result + (l2_li_no != null ? l2_li_no.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null. Gson calls a no-arg constructor, when one exists, to create the
     * instance before it sets fields from the JSON keys it finds.
     */
    public ApiDofaMatchFeuilleEvenementMatchFeuille() {
    }

    @Override
    public String toString() {
        // Concatenates every field, and a null prints as the text null. The nested l1_li_no and
        // l2_li_no values are rendered through their own toString.
        return "ApiDofaMatchFeuilleEvenementMatchFeuille {" +
                "cfe_action=" + cfe_action +
                ", cfe_cod_bless=" + cfe_cod_bless +
                ", cfe_cod_motif=" + cfe_cod_motif +
                ", cfe_denombrement=" + cfe_denombrement +
                ", cfe_lib=" + cfe_lib +
                ", cfe_min=" + cfe_min +
                ", cfe_min_sup=" + cfe_min_sup +
                ", cfe_nb_evmt=" + cfe_nb_evmt +
                ", cfe_no=" + cfe_no +
                ", cfe_trib=" + cfe_trib +
                ", cfe_tribune=" + cfe_tribune +
                ", cfe_typ=" + cfe_typ +
                ", cfe_typ_but=" + cfe_typ_but +
                ", l1_cfi_maillot=" + l1_cfi_maillot +
                ", l1_li_no=" + l1_li_no +
                ", l2_cfi_maillot=" + l2_cfi_maillot +
                ", l2_li_no=" + l2_li_no +
                "}";
    }
}

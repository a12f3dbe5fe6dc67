/*
 * Holds one JSON record mapped by Gson, made of three strings and three integers, each bound to
 * the key of the same name. It is built either by Gson through the empty constructor or by the
 * full constructor. Instances are compared by value across all six fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaOfficielCategorieOfficielCategorie
{
    @SerializedName("ca_cod")
    @Nonnull
    public String ca_cod;

    @SerializedName("ca_lib")
    @Nonnull
    public String ca_lib;

    @SerializedName("ca_niv")
    @Nonnull
    public String ca_niv ;

    /**
     * ca_tri is the only field marked Nullable. The others are Nonnull only by annotation, since
     * nothing checks them.
     */
    @SerializedName("ca_tri")
    @Nullable
    public Integer ca_tri ;

    @SerializedName("id")
    @Nonnull
    public Integer id ;

    @SerializedName("sa_no")
    @Nonnull
    public Integer sa_no;

    /**
     * Accepts null for any argument at run time despite the Nonnull markers, because the values
     * are assigned without checks.
     */
    public ApiDofaOfficielCategorieOfficielCategorie(@Nonnull String ca_cod, @Nonnull String ca_lib, @Nonnull String ca_niv,
                                                     @Nullable Integer ca_tri, @Nonnull Integer id, @Nonnull Integer sa_no) {
        this.ca_cod = ca_cod;
        this.ca_lib = ca_lib;
        this.ca_niv = ca_niv;
        this.ca_tri = ca_tri;
        this.id = id;
        this.sa_no = sa_no;
    }

    public ApiDofaOfficielCategorieOfficielCategorie() {

    }

    @Override
    public String toString() {
        return "ApiDofaOfficielCategorieOfficielCategorie {ca_cod=" + this.ca_cod + ", ca_lib=" + this.ca_lib +
                ", ca_niv=" + this.ca_niv + ", ca_tri=" + this.ca_tri + ", id=" + this.id + ", sa_no=" + this.sa_no + "}";
    }

    /**
     * Compares all six fields, id included, so two records that share an id but differ elsewhere
     * are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        ApiDofaOfficielCategorieOfficielCategorie officielCategorie =  (ApiDofaOfficielCategorieOfficielCategorie) obj;

        if (ca_cod != null ? !ca_cod.equals(officielCategorie.ca_cod) : officielCategorie.ca_cod != null)
            return false;
        if (ca_lib != null ? !ca_lib.equals(officielCategorie.ca_lib) : officielCategorie.ca_lib != null)
            return false;
        if (ca_niv != null ? !ca_niv.equals(officielCategorie.ca_niv) : officielCategorie.ca_niv != null)
            return false;
        if (ca_tri != null ? !ca_tri.equals(officielCategorie.ca_tri) : officielCategorie.ca_tri != null)
            return false;
        if (id != null ? !id.equals(officielCategorie.id) : officielCategorie.id != null)
            return false;
        return sa_no != null ? sa_no.equals(officielCategorie.sa_no) : null == officielCategorie.sa_no;
    }

    /**
     * Example with id = 2, sa_no = 3 and the rest null: the first four steps give 0, id gives 2,
     * and sa_no gives 31 * 2 + 3 = 65.
     */
    @Override
    public int hashCode() {
        int result = ca_cod != null ? ca_cod.hashCode() : 0;
        result = 31 * result + (ca_lib != null ? ca_lib.hashCode() : 0);
        result = 31 * result + (ca_niv != null ? ca_niv.hashCode() : 0);
        result = 31 * result + (ca_tri != null ? ca_tri.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (sa_no != null ? sa_no.hashCode() : 0);
        return result;
    }
}

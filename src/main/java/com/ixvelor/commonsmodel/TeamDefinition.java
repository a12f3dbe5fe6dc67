/*
 * Data holder describing one team: its identity, sport, level, game duration, the seasons and
 * roles attached to it, and optional club, federation, official ids, category, color and
 * reference. Gson maps it to and from JSON under keys equal to the field names, and the
 * no-argument constructor gives an empty instance to fill. Equality, hashing and the text form
 * each cover all fifteen fields in declaration order, so adding a field means updating the
 * constructor and all three methods together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamDefinition {
	/**
	 * May be null, unlike teamId; officialClubId and officialTeamId further down are separate
	 * optional ids kept alongside clubId and teamId.
	 */
	@SerializedName("clubId") @Nullable public String clubId;
	@SerializedName("teamId") @Nonnull public String teamId;
	@SerializedName("fullName") @Nonnull public String fullName;
	/**
	 * Boxed Boolean rather than boolean, so when a JSON document lacks this key the field stays
	 * null instead of becoming false.
	 */
	@SerializedName("isFederal") @Nonnull public Boolean isFederal;
	@SerializedName("sportId") @Nonnull public SportId sportId;
	@SerializedName("level") @Nonnull public String level;
	/**
	 * Compared and hashed through Integer, so its hash contribution is the number itself.
	 */
	@SerializedName("gameDuration") @Nonnull public Integer gameDuration;
	/**
	 * Seasons and roles are sets, so duplicates are not kept and element order plays no part in
	 * equality.
	 */
	@SerializedName("seasons") @Nonnull public Set<String> seasons;
	@SerializedName("roles") @Nonnull public Set<UserRole> roles;
	@SerializedName("federation") @Nullable public Federation federation;
	@SerializedName("officialClubId") @Nullable public String officialClubId;
	@SerializedName("officialTeamId") @Nullable public String officialTeamId;
	@SerializedName("category") @Nullable public String category;
	@SerializedName("color") @Nullable public String color;
	@SerializedName("reference") @Nullable public String reference;
	
	/**
	 * Takes all fifteen fields positionally in declaration order, nullable ones included, and
	 * stores each as given without copying the sets, so later changes to a passed set show through
	 * this instance.
	 */
	public TeamDefinition(@Nullable String clubId, @Nonnull String teamId, @Nonnull String fullName, @Nonnull Boolean isFederal, @Nonnull SportId sportId, @Nonnull String level, @Nonnull Integer gameDuration, @Nonnull Set<String> seasons, @Nonnull Set<UserRole> roles, @Nullable Federation federation, @Nullable String officialClubId, @Nullable String officialTeamId, @Nullable String category, @Nullable String color, @Nullable String reference) {
		super();
		this.clubId = clubId;
		this.teamId = teamId;
		this.fullName = fullName;
		this.isFederal = isFederal;
		this.sportId = sportId;
		this.level = level;
		this.gameDuration = gameDuration;
		this.seasons = seasons;
		this.roles = roles;
		this.federation = federation;
		this.officialClubId = officialClubId;
		this.officialTeamId = officialTeamId;
		this.category = category;
		this.color = color;
		this.reference = reference;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		// Exact class comparison keeps equals symmetric toward any subclass; the fields are then
		// compared in order and the first mismatch returns false.
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamDefinition that = (TeamDefinition) other;
		if (!(this.clubId != null ? this.clubId.equals(that.clubId) : that.clubId == null)) return false;
		if (!(this.teamId != null ? this.teamId.equals(that.teamId) : that.teamId == null)) return false;
		if (!(this.fullName != null ? this.fullName.equals(that.fullName) : that.fullName == null)) return false;
		if (!(this.isFederal != null ? this.isFederal.equals(that.isFederal) : that.isFederal == null)) return false;
		if (!(this.sportId != null ? this.sportId.equals(that.sportId) : that.sportId == null)) return false;
		if (!(this.level != null ? this.level.equals(that.level) : that.level == null)) return false;
		if (!(this.gameDuration != null ? this.gameDuration.equals(that.gameDuration) : that.gameDuration == null)) return false;
		// Set fields compare by Set.equals, so only the elements matter, not their order or the
		// concrete set class.
		if (!(this.seasons != null ? this.seasons.equals(that.seasons) : that.seasons == null)) return false;
		if (!(this.roles != null ? this.roles.equals(that.roles) : that.roles == null)) return false;
		if (!(this.federation != null ? this.federation.equals(that.federation) : that.federation == null)) return false;
		if (!(this.officialClubId != null ? this.officialClubId.equals(that.officialClubId) : that.officialClubId == null)) return false;
		if (!(this.officialTeamId != null ? this.officialTeamId.equals(that.officialTeamId) : that.officialTeamId == null)) return false;
		if (!(this.category != null ? this.category.equals(that.category) : that.category == null)) return false;
		if (!(this.color != null ? this.color.equals(that.color) : that.color == null)) return false;
		if (!(this.reference != null ? this.reference.equals(that.reference) : that.reference == null)) return false;
		return true;
	}
	
	public TeamDefinition() {
	}
	
	@Override public int hashCode() {
		// Each step multiplies the running result by 31 before adding the next field's hash, with
		// 0 for null; gameDuration 90 with every other field null gives 90 times 31 to the eighth
		// power, which exceeds the int range and wraps silently as Java int arithmetic does.
		int result = 0;
		
		result = 31 * result + (this.clubId != null ? this.clubId.hashCode() : 0);
		result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
		result = 31 * result + (this.fullName != null ? this.fullName.hashCode() : 0);
		result = 31 * result + (this.isFederal != null ? this.isFederal.hashCode() : 0);
		result = 31 * result + (this.sportId != null ? this.sportId.hashCode() : 0);
		result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
		result = 31 * result + (this.gameDuration != null ? this.gameDuration.hashCode() : 0);
		result = 31 * result + (this.seasons != null ? this.seasons.hashCode() : 0);
		result = 31 * result + (this.roles != null ? this.roles.hashCode() : 0);
		result = 31 * result + (this.federation != null ? this.federation.hashCode() : 0);
		result = 31 * result + (this.officialClubId != null ? this.officialClubId.hashCode() : 0);
		result = 31 * result + (this.officialTeamId != null ? this.officialTeamId.hashCode() : 0);
		result = 31 * result + (this.category != null ? this.category.hashCode() : 0);
		result = 31 * result + (this.color != null ? this.color.hashCode() : 0);
		result = 31 * result + (this.reference != null ? this.reference.hashCode() : 0);
		
		return result;
	}
	

	/**
	 * Null fields print as the word null; the sets, sportId and federation print through their own
	 * toString.
	 */
	@Override public String toString() {
		return new StringBuilder("TeamDefinition {")
				.append("clubId=").append(clubId)
				.append(", teamId=").append(teamId)
				.append(", fullName=").append(fullName)
				.append(", isFederal=").append(isFederal)
				.append(", sportId=").append(sportId)
				.append(", level=").append(level)
				.append(", gameDuration=").append(gameDuration)
				.append(", seasons=").append(seasons)
				.append(", roles=").append(roles)
				.append(", federation=").append(federation)
				.append(", officialClubId=").append(officialClubId)
				.append(", officialTeamId=").append(officialTeamId)
				.append(", category=").append(category)
				.append(", color=").append(color)
				.append(", reference=").append(reference)
				.append("}")
				.toString();
	}
}

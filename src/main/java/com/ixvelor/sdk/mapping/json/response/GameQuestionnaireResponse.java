/*
 * Maps a game questionnaire resource: alongside the href inherited from WithHref, halarious fills
 * three fields from the named HAL link relations.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalLink;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class GameQuestionnaireResponse extends WithHref {

	@HalLink(name = "mc:answers")
	private String answersHref;

	@HalLink(name = "mc:participations")
	private String participationsHref;

	@HalLink(name = "mc:questionnaire")
	private String questionnaireHref;

	/**
	 * Private, so instances come from builder(), which passes href to the parent.
	 */
	@Builder
	private GameQuestionnaireResponse(String href, String answersHref, String participationsHref,
			String questionnaireHref) {
		super(href);
		this.answersHref = answersHref;
		this.participationsHref = participationsHref;
		this.questionnaireHref = questionnaireHref;
	}

	/**
	 * Lets Lombok's equals treat only this type as comparable.
	 */
	public boolean canEqual(Object o) {
		return o instanceof GameQuestionnaireResponse;
	}
}

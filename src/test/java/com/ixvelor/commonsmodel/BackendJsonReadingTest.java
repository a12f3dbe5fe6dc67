package com.ixvelor.commonsmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * How the backend's enum values and question order are read with Gson: the constant is the wire
 * value in upper case without underscores, and a value the app does not know reads as null.
 */
public class BackendJsonReadingTest {
  private final Gson gson = new Gson();

  @Test
  public void sportIdIsReadFromItsLowercaseWireValue() {
    assertEquals(SportId.HEALTHSPORT, gson.fromJson("\"health_sport\"", SportId.class));
    assertEquals(SportId.FIELDHOCKEY, gson.fromJson("\"fieldhockey\"", SportId.class));
    assertEquals("\"football\"", gson.toJson(SportId.FOOTBALL));
    assertEquals(com.ixvelor.commonsmodel.kotlin.SportId.HEALTHSPORT,
        gson.fromJson("\"health_sport\"", com.ixvelor.commonsmodel.kotlin.SportId.class));
    // The constant name is not a wire value.
    assertNull(gson.fromJson("\"HEALTHSPORT\"", SportId.class));
  }

  @Test
  public void aclModulesAndQuestionTypesKeepTheirUnderscoresOnTheWire() {
    AclModule module = gson.fromJson("\"player_messaging\"", AclModule.class);
    assertEquals(AclModule.PLAYERMESSAGING, module);
    assertEquals(QuestionType.MEDICALCOMMENT, gson.fromJson("\"MEDICAL_COMMENT\"", QuestionType.class));
    assertNull(gson.fromJson("\"no_such_module\"", AclModule.class));
  }

  @Test
  public void productsSerializedNameIsItsWireValue() {
    for (Products product : Products.values()) {
      assertEquals("\"" + product.getSerializedName() + "\"", gson.toJson(product));
    }
    assertEquals(Products.CLASSIC, gson.fromJson("\"classic\"", Products.class));
  }

  @Test
  public void questionOrderIsItsSequence() {
    Question question = gson.fromJson(
        "{\"id\":\"q1\",\"phase\":\"PRE\",\"sequence\":3,\"type\":\"SLIDER\",\"answers\":[]}",
        Question.class);
    assertEquals(QuestionnairePhase.PRE, question.phase);
    assertEquals(Integer.valueOf(3), question.getOrder());
  }
}

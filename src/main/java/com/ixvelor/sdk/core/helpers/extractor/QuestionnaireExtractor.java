/*
 * Walks a questionnaire one question at a time and picks answers from a question's answer
 * collection. Questions are limited to one phase and held in a TreeSet, so their order, and the
 * dropping of any two that compare as equal, follow QuestionAndAllDetail's natural ordering.
 * getNextQuestion prefers a later question whose parent answer was just chosen, then a later
 * question with no parent; countNextQuestions and getQuestionTotalCount repeat that walk to size
 * the remaining path. The answer pickers depend on the iteration order of getAnswers(): first is
 * negative, last is positive, and middle is the default fallback.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.core.helpers.exception.NoAnswerAvailableException;
import com.ixvelor.sdk.core.helpers.exception.NoMoreQuestionAvailableException;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Answer;
import com.ixvelor.sdk.model.local.entities.java.Question;
import com.ixvelor.sdk.model.local.entities.java.QuestionAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class QuestionnaireExtractor {

    private QuestionnaireExtractor() {
        super();
    }

    @NonNull
    public static Answer getPositiveAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        return getLastAnswer(questionAndAllDetail);
    }

    @NonNull
    public static Answer getNegativeAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        return getFirstAnswer(questionAndAllDetail);
    }


    /**
     * Without a previous question, returns the first question of the phase. Otherwise it looks, in
     * set order, for a question with a higher sequence whose parent answer id matches any previous
     * answer, then for a higher-sequence question with no parent answer. If neither exists it
     * throws NoMoreQuestionAvailableException, as it also does for a phase with no questions.
     * Example: previous sequence 2 with answer A7 and candidates 3 (parent A9), 4 (parent A7) and
     * 5 (no parent) gives 4; with answer A1 instead it gives 5.
     */
    @NonNull
    public static QuestionAndAllDetail getNextQuestion(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail, @NonNull final Phase phase, @Nullable final Question previousQuestion, @Nullable final Collection<Answer> previousAnswers) throws NoMoreQuestionAvailableException {
        final Set<QuestionAndAllDetail> questionAndDetails = filterQuestions(questionnaireAndAllDetail.getQuestionAndAllDetails(), phase);
        final Iterator<QuestionAndAllDetail> questionAndAllDetailIterator = questionAndDetails.iterator();

        if (previousQuestion == null && questionAndAllDetailIterator.hasNext()) {
            return questionAndAllDetailIterator.next();
        } else if (previousQuestion != null && previousAnswers != null && !previousAnswers.isEmpty()) {
            for (QuestionAndAllDetail questionAndAllDetail : questionAndDetails) {
                final Question question = questionAndAllDetail.getQuestion();

                if (previousQuestion.getSequence() < question.getSequence()) {
                    for (Answer answer : previousAnswers) {
                        if (isParent(answer, question)) {
                            return questionAndAllDetail;
                        }
                    }
                }
            }
        }

        if (previousQuestion != null) {
            for (QuestionAndAllDetail questionAndAllDetail : questionAndDetails) {
                final Question question = questionAndAllDetail.getQuestion();

                if (hasNextQuestion(previousQuestion, question)) {
                    return questionAndAllDetail;
                }
            }
        }

        throw new NoMoreQuestionAvailableException();
    }

    public static boolean hasPreQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail) {
        return hasQuestions(questionnaireAndAllDetail, Phase.PRE);
    }

    public static boolean hasPostQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail) {
        return hasQuestions(questionnaireAndAllDetail, Phase.POST);
    }


    /**
     * Walks forward by feeding each found question back in as the previous one, reusing the same
     * previousAnswers at every step, until getNextQuestion throws. The loop ends because, after
     * the first step, each returned question must have a strictly higher sequence than the last.
     * When the set order follows sequence, three parentless questions give 3 from null, or 2 when
     * starting from the first.
     */
    public static int countNextQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail, @NonNull final Phase phase, @Nullable final Question previousQuestion, @Nullable final Collection<Answer> previousAnswers) {
        boolean hasNext = true;
        int count = 0;
        Question question = previousQuestion;

        while (hasNext) {
            try {
                final QuestionAndAllDetail questionAndAllDetail = getNextQuestion(questionnaireAndAllDetail, phase, question, previousAnswers);

                question = questionAndAllDetail.getQuestion();

                count++;
            } catch (NoMoreQuestionAvailableException exception) {
                hasNext = false;
            }
        }

        return count;
    }

    /**
     * Adds the remaining count to latestQuestionCount, minus one when there is no previous
     * question. With a previous question, latestQuestionCount 3 and 4 remaining give 7; with no
     * previous question, latestQuestionCount 1 and 5 remaining give 5.
     */
    public static int getQuestionTotalCount(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail, @NonNull final Phase phase, @Nullable final Question previousQuestion, @Nullable final Collection<Answer> previousAnswers, final int latestQuestionCount) {
        return (previousQuestion == null ? latestQuestionCount - 1 : latestQuestionCount) + countNextQuestions(questionnaireAndAllDetail, phase, previousQuestion, previousAnswers);
    }

    /**
     * Numbers answers from 0 in the collection's iteration order, while the reverse variant below
     * gives 0 to the last answer. For answers A, B, C this gives 0=A, 1=B, 2=C here and 0=C, 1=B,
     * 2=A there.
     */
    @NonNull
    public static Map<Integer, Answer> getAnswerSteps(@NonNull final Collection<Answer> answers) {
        final Map<Integer, Answer> answerMap = new TreeMap<>();
        final ArrayList<Answer> answerList = new ArrayList<>(answers);
        int position = 0;

        for (Answer answer : answerList) {
            answerMap.put(position, answer);

            position++;
        }

        return answerMap;
    }

    @NonNull
    public static Map<Integer, Answer> getReverseAnswerSteps(@NonNull final Collection<Answer> answers) {
        final Map<Integer, Answer> answerMap = new TreeMap<>();
        final List<Answer> reverseOrderedAnswerList = Lists.reverse(new ArrayList<>(answers));
        int position = 0;

        for (Answer answer : reverseOrderedAnswerList) {
            answerMap.put(position, answer);

            position++;
        }

        return answerMap;
    }

    public static boolean isParent(@Nullable final Answer answer, @Nullable final Question question) {
        return answer != null && question != null && StringExtractor.equals(answer.getId(), question.getParentAnswerId());
    }

    /**
     * Linear search by id. Returns null when no answer has answerId, which getDefaultAnswer treats
     * like having no default id.
     */
    @Nullable
    public static Answer getQuestionDefaultAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail, @NonNull final String answerId) {
        final Collection<Answer> answers = questionAndAllDetail.getAnswers();

        for (Answer answer : answers) {
            if (answer.getId().equals(answerId)) {
                return answer;
            }
        }

        return null;
    }

    /**
     * Throws when the question has no answers. Otherwise returns the answer named by the
     * question's default id, or the middle answer when that id is null or names none of this
     * question's answers.
     */
    @NonNull
    public static Answer getDefaultAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        checkAnswers(questionAndAllDetail);

        final String defaultAnswerId = questionAndAllDetail.getQuestion().getDefaultAnswerId();
        final Answer defaultAnswer;

        if (defaultAnswerId == null) {
            defaultAnswer = getMiddleAnswer(questionAndAllDetail);
        } else {
            final Answer questionDefaultAnswer = getQuestionDefaultAnswer(questionAndAllDetail, defaultAnswerId);

            if (questionDefaultAnswer == null) {
                defaultAnswer = getMiddleAnswer(questionAndAllDetail);
            } else {
                defaultAnswer = questionDefaultAnswer;
            }
        }

        return defaultAnswer;
    }

    @NonNull
    public static Answer getFirstAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        checkAnswers(questionAndAllDetail);

        return questionAndAllDetail.getAnswers().iterator().next();
    }

    @NonNull
    public static Answer getLastAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        checkAnswers(questionAndAllDetail);

        Answer toReturn = null;
        final Collection<Answer> answers = questionAndAllDetail.getAnswers();

        for (Answer answer : answers) {
            toReturn = answer;
        }

        if (toReturn == null) {
            throw new NoAnswerAvailableException(questionAndAllDetail.getQuestion());
        } else {
            return toReturn;
        }
    }

    /**
     * Skips size / 2 answers and then takes the next one: 5 answers give the third, 4 also give
     * the third, and 1 gives the only one. It needs a non-empty collection, which getDefaultAnswer
     * ensures by calling checkAnswers first.
     */
    @NonNull
    private static Answer getMiddleAnswer(@NonNull final QuestionAndAllDetail questionAndAllDetail) {
        final Iterator<Answer> iterator = questionAndAllDetail.getAnswers().iterator();
        final int size = questionAndAllDetail.getAnswers().size();

        for (int i = 0; i < size / 2; i++) {
            iterator.next();
        }

        return iterator.next();
    }

    /**
     * Null and empty answer collections both raise NoAnswerAvailableException for the question.
     */
    private static void checkAnswers(@NonNull final QuestionAndAllDetail questionAndAllDetail) throws NoAnswerAvailableException {
        if (CollectionUtils.isNullOrEmpty(questionAndAllDetail.getAnswers())) {
            throw new NoAnswerAvailableException(questionAndAllDetail.getQuestion());
        }
    }

    private static Set<QuestionAndAllDetail> filterQuestions(@NonNull final Collection<QuestionAndAllDetail> questionAndAllDetails, @NonNull final Phase phase) {
        final Set<QuestionAndAllDetail> filteredQuestions = new TreeSet<>();

        for (QuestionAndAllDetail questionAndAllDetail : questionAndAllDetails) {
            if (phase.equals(questionAndAllDetail.getQuestion().getPhase())) {
                filteredQuestions.add(questionAndAllDetail);
            }
        }

        return filteredQuestions;
    }

    /**
     * A question whose parent answer id is null or empty can follow any earlier question. A
     * question with a parent id is reached only through the matching answer in getNextQuestion.
     */
    private static boolean hasNextQuestion(@NonNull final Question previousQuestion, @NonNull final Question question) {
        return question.getSequence() > previousQuestion.getSequence() && TextUtils.isEmpty(question.getParentAnswerId());
    }

    /**
     * Scans all questions without building the sorted set and returns on the first one in the
     * phase.
     */
    private static boolean hasQuestions(@NonNull final QuestionnaireAndAllDetail questionnaireAndAllDetail, @NonNull final Phase phase) {
        for (final QuestionAndAllDetail questionAndAllDetail : questionnaireAndAllDetail.getQuestionAndAllDetails()) {
            final Question question = questionAndAllDetail.getQuestion();

            if (phase.equals(question.getPhase())) {
                return true;
            }
        }

        return false;
    }

}

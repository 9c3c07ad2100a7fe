package com.jallevio.client.discover_new.parser;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jallevio.client.framework.constant.GlobalConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A community post's forum markup becomes the plain text that the video and evaluation
 * pages share and show (ContentVideoPresenter, EvaluationDetailPresenter and EvaluationVideoPresenter
 * call ForumParserUtils.parseToTextContent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForumTextContentTest {

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (the URL checks read it).
        GlobalConfig.setBaseUrl("https://m.shop.example/");
        GlobalConfig.setBaseHost("m.shop.example");
    }

    @Test
    public void knownEmojiAndPicturesLeaveTheTextOnlyTheWords() {
        assertEquals("Helloworld", ForumParserUtils.parseToTextContent("Hello{:1000_1:}world"));
        assertEquals("Look  nice",
                ForumParserUtils.parseToTextContent("Look [img]https://img.example.com/a.jpg[/img] nice"));
        assertEquals("tail", ForumParserUtils.parseToTextContent(
                "[attach]{\"aid\":7,\"url\":\"https://img.example.com/b.png\"}[/attach]tail"));
    }

    @Test
    public void styleTagsAreStrippedAndUnknownEmojiCodesStayAsText() {
        assertEquals("big r", ForumParserUtils.parseToTextContent("[size=3]big[/size] [color=red]r[/color]"));
        assertEquals("x {:9_9:} y", ForumParserUtils.parseToTextContent("x {:9_9:} y"));
        assertEquals("", ForumParserUtils.parseToTextContent(""));
    }

    @Test
    public void aSelfClosingTagLeavesNoBracketsAndAStrayClosingTagKeepsItsBlock() {
        assertEquals("beforeafter", ForumParserUtils.parseToTextContent("before[hr/]after"));
        assertEquals("ac\ntail", ForumParserUtils.parseToTextContent("[align=center]a[/b]c[/align]tail"));
    }
}

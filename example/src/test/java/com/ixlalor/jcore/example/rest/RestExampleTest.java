/*
 * Drives the example through MockMvc on the same Spring configuration that RestExample loads, with
 * no server started. Most requests go through perform, which asserts status 200 and a content type
 * compatible with the Accept value. json then parses the body with a separate mapper. The tests
 * cover choosing the JSON subset from the Accept header, Link header pagination, and decoding and
 * validation of encoded ids.
 */
package com.ixlalor.jcore.example.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ixlalor.jcore.rest.serializer.converter.ShareObjectMapper;
import com.ixlalor.jcore.rest.utils.MediaTypes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.util.NestedServletException;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration(RestExample.CONFIG_LOCATION)
public class RestExampleTest {

    /** Encoded id 42 */
    private static final String ID_42 = "AAAAKg";

    @Autowired
    private WebApplicationContext context;

    private MockMvc mockMvc;

    @Before
    public void setUp() {
        // Builds a fresh MockMvc for each test from the injected context.
        mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
    }

    @Test
    public void itemInTheSubsetOfTheAcceptHeader() throws Exception {
        // The FULL subset writes description and link; the link is the URL pattern of the handler
        // marked @ExposeResource.
        final JsonNode full = json(perform("/items/" + ID_42, MediaTypes.APPLICATION_IXLALOR_API_FULL_JSON));
        assertEquals(42, full.get("id").asInt());
        assertEquals("Description of item 42", full.get("description").asText());
        assertEquals("/items/{id}", full.get("link").asText());

        final JsonNode basic = json(perform("/items/" + ID_42, MediaTypes.APPLICATION_IXLALOR_API_BASIC_JSON));
        assertEquals("Item 42", basic.get("name").asText());
        assertFalse(basic.has("description"));

        // no subset in the media type: BASIC
        assertFalse(json(perform("/items/" + ID_42, MediaType.APPLICATION_JSON_VALUE)).has("description"));

        // the first listed media type that names a subset
        assertTrue(json(mockMvc.perform(get("/items/" + ID_42).header("Accept",
                "text/html, " + MediaTypes.APPLICATION_IXLALOR_API_FULL_JSON))).has("description"));
        // each write filters on its own: the shared mapper keeps no request's subset
        assertNull(context.getBean(ShareObjectMapper.class).getSerializationConfig().getFilterProvider());
    }

    @Test
    public void listInItsOwnSubsetWithLinkHeader() throws Exception {
        // FULL comes again after BASIC, which checks that a BASIC request leaves no subset behind
        // for the next one.
        for (final String accept : new String[] { MediaTypes.APPLICATION_IXLALOR_API_FULL_JSON,
                MediaTypes.APPLICATION_IXLALOR_API_BASIC_JSON, MediaTypes.APPLICATION_IXLALOR_API_FULL_JSON }) {
            // The controller does not read size, yet it is carried into both Link URLs; page 2
            // gives prev page 1 and next page 3.
            final ResultActions result = perform("/items?size=10&page=2", accept);
            result.andExpect(header().string("Link",
                    "</items?size=10&page=1>; rel =\"prev\", </items?size=10&page=3>; rel =\"next\""));
            final JsonNode items = json(result);
            // Page 2 starts at id (2 - 1) * 10 + 1 = 11.
            assertEquals(11, items.get(0).get("id").asInt());
            // Index 9 is the last item of the page, id 20; only the full subset writes its
            // description.
            assertEquals(accept.contains("full"), items.get(9).has("description"));
        }
        // repeated and reserved parameters: one encoded pair a value
        mockMvc.perform(get("/items").param("page", "2").param("tag", "a", "b c").param("q", "<x>,y"))
                .andExpect(header().string("Link", "</items?tag=a&tag=b+c&q=%3Cx%3E%2Cy&page=1>; rel =\"prev\", "
                        + "</items?tag=a&tag=b+c&q=%3Cx%3E%2Cy&page=3>; rel =\"next\""));
    }

    @Test
    public void invalidIdAnswersNotFound() throws Exception {
        // "not-an-id" does not decode to an id, and the request answers 404 rather than an error
        // thrown out of perform.
        mockMvc.perform(get("/items/not-an-id")).andExpect(status().isNotFound());
    }

    @Test
    public void idValidatorErrorReachesTheCaller() throws Exception {
        // The validator's rejection does not become a status: MockMvc rethrows it as a
        // NestedServletException wrapping an IllegalArgumentException that carries the error code.
        try {
            // 2025 > MAX_ID
            mockMvc.perform(get("/items/AAAH6Q"));
            fail();
        } catch (final NestedServletException e) {
            assertEquals(IllegalArgumentException.class, e.getCause().getClass());
            assertEquals("id.tooLarge", e.getCause().getMessage());
        }
    }

    private ResultActions perform(final String url, final String accept) throws Exception {
        return mockMvc.perform(get(url).accept(accept)).andExpect(status().isOk())
                .andExpect(content().contentTypeCompatibleWith(accept));
    }

    private static JsonNode json(final ResultActions result) throws Exception {
        // A plain ObjectMapper is used, so parsing does not depend on the application's configured
        // mapper.
        return new ObjectMapper().readTree(result.andReturn().getResponse().getContentAsString());
    }
}

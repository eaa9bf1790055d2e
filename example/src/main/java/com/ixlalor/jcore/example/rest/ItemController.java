/*
 * Serves example items over REST: one item by id and pages of ten items, all built on the fly from
 * the id, so nothing is stored. getItems first checks the page range, then fills the Link header
 * with prev and next page numbers, and finally builds the page's ids in order. The "id" path
 * variable is checked by a validator that initIdBinder registers before getItem runs, so ids above
 * MAX_ID never reach item(id).
 */
package com.ixlalor.jcore.example.rest;

import com.ixlalor.jcore.coder.jackson.annotation.Id;
import com.ixlalor.jcore.rest.builder.LinkHeaderBuilder;
import com.ixlalor.jcore.rest.builder.LinkRelationType;
import com.ixlalor.jcore.rest.builder.PaginationType;
import com.ixlalor.jcore.rest.controller.mapping.ResourceLinkMapper;
import com.ixlalor.jcore.rest.exception.NotFoundException;
import com.ixlalor.jcore.rest.serializer.annotation.ExposeResource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;

import org.springframework.validation.Errors;
import org.springframework.validation.Validator;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Items of the example: ten items a page, ids up to {@link #MAX_ID}.
 */
@RestController
public class ItemController {

    /**
     * Highest id accepted by the "id" validator
     */
    public static final int MAX_ID = 1000;

    /**
     * With MAX_ID 1000 this gives 100 pages, the last one holding ids 991 to 1000.
     */
    private static final int PAGE_SIZE = 10;

    @ExposeResource
    @RequestMapping(value = "/items/{id}", method = RequestMethod.GET)
    public ItemDTO getItem(@PathVariable @Id @Valid final Integer id) {
        return item(id);
    }

    @RequestMapping(value = "/items", method = RequestMethod.GET)
    public List<ItemDTO> getItems(@RequestParam(defaultValue = "1") final int page, final HttpServletRequest request,
            final HttpServletResponse response) {
        // Valid pages are 1 to MAX_ID / PAGE_SIZE, that is 1 to 100; page 0 or 101 throws
        // NotFoundException, which answers 404.
        if (page < 1 || page > MAX_ID / PAGE_SIZE) {
            throw new NotFoundException("No page " + page);
        }
        // LinkedHashMap keeps insertion order, so PREV is written before NEXT in the header.
        final Map<LinkRelationType, String> relations = new LinkedHashMap<>();
        if (page > 1) {
            relations.put(LinkRelationType.PREV, String.valueOf(page - 1));
        }
        // The last page, 100, gets no next relation, just as page 1 gets no prev.
        if (page < MAX_ID / PAGE_SIZE) {
            relations.put(LinkRelationType.NEXT, String.valueOf(page + 1));
        }
        LinkHeaderBuilder.build(response, request, relations, PaginationType.PAGE);

        final List<ItemDTO> items = new ArrayList<>(PAGE_SIZE);
        // For page 2 the loop runs over ids 11 to 20; for page 1 over ids 1 to 10.
        for (int id = (page - 1) * PAGE_SIZE + 1; id <= page * PAGE_SIZE; id++) {
            items.add(item(id));
        }
        return items;
    }

    /**
     * Applies only to the binder of the "id" argument; supports() limits the validator to Integer
     * targets, which makes the cast in validate hold.
     */
    @InitBinder("id")
    public void initIdBinder(final WebDataBinder binder) {
        binder.setValidator(new Validator() {
            @Override
            public boolean supports(final Class<?> clazz) {
                return Integer.class.equals(clazz);
            }

            @Override
            public void validate(final Object target, final Errors errors) {
                // MAX_ID itself passes and 1001 is rejected with the "id.tooLarge" code.
                if ((Integer) target > MAX_ID) {
                    errors.reject("id.tooLarge");
                }
            }
        });
    }

    private ItemDTO item(final int id) {
        // Every item gets the same resource link, the one mapped for ItemDTO; the test expects it
        // to be the pattern "/items/{id}".
        return new ItemDTO(id, "Item " + id, "Description of item " + id, ResourceLinkMapper.getLinkFor(ItemDTO.class));
    }
}

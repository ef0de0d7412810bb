/*
 * Builds the navigation menu as six entries in fixed order: home, tickets, then URL entries for
 * FAQ, terms, privacy and contact.
 */
package com.velraria.castillo.utility;

import com.velraria.castillo.model.AppBuilder;
import com.velraria.castillo.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class MenuUtils {

    public static List<Menu> getMenu(AppBuilder appBuilder) {

        List<Menu> menus = new ArrayList<>();
        menus.add(new Menu(Menu.MenuType.HOME,null));
        menus.add(new Menu(Menu.MenuType.TICKETS,null));
        // All four URLs come from the first navigation menu item, so getNavigationMenu() must have
        // at least one element.
        menus.add(new Menu(Menu.MenuType.URL,appBuilder.getNavigationMenu().get(0).getFaq()));
        menus.add(new Menu(Menu.MenuType.URL,appBuilder.getNavigationMenu().get(0).getTerm()));
        menus.add(new Menu(Menu.MenuType.URL,appBuilder.getNavigationMenu().get(0).getPrivacy()));
        menus.add(new Menu(Menu.MenuType.URL,appBuilder.getNavigationMenu().get(0).getContactUs()));

        return menus;
    }


}

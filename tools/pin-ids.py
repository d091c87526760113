#!/usr/bin/env python3
"""Write src/main/res/values/public.xml: every name the code reads from the id tables
(app/res, app/resources, app/sizes, app/notification/onesignal) keeps the number its table gives.
ids are declared in values/ids.xml; other types are pinned only once their resource exists
(a file under res/<type>/, or a library's, such as sdp-android's dimens, named in LIBRARY)."""
import pathlib, re
ROOT = pathlib.Path(__file__).resolve().parent.parent
SRC, RES = ROOT / 'src/main/java', ROOT / 'src/main/res'
TABLES = {'app/res/ViewIds.java': 'id', 'app/notification/onesignal/ViewIds.java': 'id',
          'app/res/LayoutIds.java': 'layout', 'app/res/MenuIds.java': 'menu', 'app/res/RawIds.java': 'raw',
          'app/res/Drawables.java': 'drawable', 'app/resources/DrawableIds.java': 'drawable',
          'app/sizes/SdpDimens.java': 'dimen'}
LIBRARY = {'dimen': re.compile(r'_(minus)?\d+sdp$')}
code = '\n'.join(p.read_text(encoding='utf-8') for p in SRC.rglob('*') if p.suffix in ('.java', '.kt') and 'app/res/' not in str(p))
values = {}
for rel, typ in TABLES.items():
    cls = pathlib.Path(rel).stem
    for name, num in re.findall(r'public static int (\w+) = (\d+);', (SRC / rel).read_text(encoding='utf-8')):
        if re.search(r'\b%s\.%s\b' % (cls, name), code) or re.search(r'\bR\.%s\.%s\b' % (typ, name), code):
            values[(typ, name)] = int(num)
def exists(typ, name):
    if typ == 'id' or LIBRARY.get(typ, re.compile('^$')).search(name): return True
    return any(RES.glob(f'{typ}*/{name}.*'))
rows = sorted((t, n, v) for (t, n), v in values.items() if exists(t, n))
(RES / 'values/public.xml').write_text('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/pin-ids.py -->\n<resources>\n'
    + ''.join(f'  <public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for t, n, v in rows) + '</resources>\n')
(RES / 'values/ids.xml').write_text('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/pin-ids.py -->\n<resources>\n'
    + ''.join(f'  <item type="id" name="{n}"/>\n' for t, n, v in rows if t == 'id') + '</resources>\n')
print(len(rows), 'pinned;', 'not yet present:', ' '.join(f'{t}/{n}' for (t, n) in sorted(values) if not exists(t, n)))

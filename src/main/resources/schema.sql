create table if not exists dms_meeting (id bigint auto_increment primary key, title varchar(255));
create table if not exists dms_meeting_info (id bigint auto_increment primary key, meeting_id bigint references dms_meeting on delete cascade, content varchar(1000));
create table if not exists dms_meeting_user (meeting_id bigint references dms_meeting on delete cascade, username varchar(64));
